/*
 * Draws one alert as a card: the departure and arrival stations on separate lines, the date in
 * French with an hour range, and a mark when the alert has already notified. Taps and long presses
 * on the content area, and taps on the delete icon, go to an optional listener, and only once
 * setAlert has bound an alert.
 */
package torvevex.com.tgvmaxalert.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import torvevex.com.tgvmaxalert.R;
import torvevex.com.tgvmaxalert.models.Alert;

public final class AlertView extends LinearLayout {
    private final View contentLayout;

    private Listener listener;

    private final TextView dateTextView;

    private final ImageView notifiedImageView;

    private final SimpleDateFormat dateFormat;

    private final TextView destinationTextView;

    private Alert alert;

    /**
     * Consumes the long press whenever an alert is bound, even with no listener; with no alert it
     * returns false so the press is not consumed.
     */
    private static final boolean handleLongClick(AlertView alertView, View view) {
        Intrinsics.checkNotNullParameter(alertView, "this$0");
        if (alertView.alert != null) {
            Listener listener = alertView.listener;
            if (listener != null)
                listener.onLongClick(alertView.alert);
            return true;
        } else
            return false;
    }

    private static final void handleClick(AlertView alertView, View view) {
        Intrinsics.checkNotNullParameter(alertView, "this$0");
        if (alertView.alert != null) {
            Listener listener = alertView.listener;
            if (listener != null)
                listener.onClick(alertView.alert);
        }
    }

    private static final void handleDelete(AlertView alertView, View view) {
        Intrinsics.checkNotNullParameter(alertView, "this$0");
        if (alertView.alert != null) {
            Listener listener = alertView.listener;
            if (listener != null)
                listener.onDelete(alertView.alert);
        }
    }

    public AlertView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with this as the root attaches the layout's views as children, which the
        // lookups below then find.
        LayoutInflater.from(getContext()).inflate(R.layout.view_alert, this);
        // The root is not clickable; the content layout and the delete icon take the touches.
        setClickable(false);
        setOrientation(VERTICAL);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.corner_rectangle_accent));
        // Day and full French month name, so 5 March reads as 05 mars; one formatter is kept per
        // view.
        this.dateFormat = new SimpleDateFormat("dd MMMM", Locale.FRANCE);
        // Each lookup throws at once if view_alert lacks that id.
        View findViewById = findViewById(R.id.date_textview);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.date_textview)");
        this.dateTextView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.destination_textview);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.destination_textview)");
        this.destinationTextView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.content_alert_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.content_alert_layout)");
        this.contentLayout = findViewById3;
        View findViewById4 = findViewById(R.id.notified_imageview);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.notified_imageview)");
        this.notifiedImageView = (ImageView) findViewById4;
        // Each handler reads alert and listener when the touch happens, so setAlert or setListener
        // calls after construction take effect.
        this.contentLayout.setOnLongClickListener(view ->AlertView.handleLongClick(AlertView.this, view));
        this.contentLayout.setOnClickListener(view -> AlertView.handleClick(AlertView.this, view));
        findViewById(R.id.delete_imageview).setOnClickListener(view ->AlertView.handleDelete(AlertView.this, view));
    }

    // Default-argument bridge: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public AlertView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setAlert(Alert alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        this.alert = alert;
        // trimIndent drops the blank first and last lines and the shared 15-space indent, so
        // stations Paris and Lyon show as three lines: Paris, -, Lyon.
        this.destinationTextView.setText(kotlin.text.StringsKt.trimIndent("\n               " + alert.getDepartureStation() + "\n               -\n               " + alert.getArrivalStation() + "\n               "));
        // Hour and minute are passed as two Integer arguments to the format_hours string resource.
        String fromTime = getContext().getString(R.string.format_hours, Integer.valueOf(alert.getFromHour()), Integer.valueOf(alert.getFromMinute()));
        Intrinsics.checkNotNullExpressionValue(fromTime, "context.getString(R.stri\u2026omHour, alert.fromMinute)");
        String toTime = getContext().getString(R.string.format_hours, Integer.valueOf(alert.getToHour()), Integer.valueOf(alert.getToMinute()));
        Intrinsics.checkNotNullExpressionValue(toTime, "context.getString(R.stri\u2026t.toHour, alert.toMinute)");
        // Yields text such as 05 mars entre <from> et <to>, with both times built from
        // format_hours.
        this.dateTextView.setText(this.dateFormat.format(alert.getDate()) + " entre " + fromTime + " et " + toTime);
        // GONE rather than INVISIBLE, so the mark takes no space when the alert has not notified.
        this.notifiedImageView.setVisibility(alert.getHasBeenNotified() ? View.VISIBLE : View.GONE);
    }

    /**
     * Null is accepted and stops events from being passed on.
     */
    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onDelete(Alert alert);

        void onLongClick(Alert alert);

        void onClick(Alert alert);
    }
}
