package app.di;

import torvevex.com.tgvmaxalert.R;

/**
 * Attribute sets of the app's own widgets, in the order their readers index them (attrs.xml).
 */
public final class StyleableAttributes {
    /**
     * HorizontalLoadingView: 0 duration, 1 background colour, 2 line colour.
     */
    public static final int[] attrIdsGroup62 = R.styleable.HorizontalLoadingView;

    /**
     * LoadingButton: 0 duration, 1 background, 2 progress colour, 3 loading text, 4 show progress,
     * 5 idle text, 6 wiggle on touch.
     */
    public static final int[] attrIdsGroup78 = R.styleable.LoadingButton;

    private StyleableAttributes() {
    }
}
