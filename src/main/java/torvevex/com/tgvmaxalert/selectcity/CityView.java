/*
 * Clickable list row that shows one station's name. The constructor inflates view_city into this
 * horizontal LinearLayout, pads it, applies the theme's selectable background and routes clicks to
 * handleClick, which passes the current Station to the listener. A click does nothing until both
 * setStation and setListener have been called.
 */
package torvevex.com.tgvmaxalert.selectcity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import torvevex.com.tgvmaxalert.R;
import torvevex.com.tgvmaxalert.models.Station;

public final class CityView extends LinearLayout {

  private CityClickListener clickListener;
  private final TextView cityTextView;
  private Station station;

  public interface CityClickListener {
    void onStationClick(Station station);
  }


  public CityView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(getContext()).inflate(R.layout.view_city, this);

    int padding = getResources().getDimensionPixelOffset(R.dimen.default_padding);
    setPadding(padding, padding, padding, padding);
    // Asks the theme for a one-entry attribute array, so index 0 of the TypedArray is
    // selectableItemBackground.
    int[] attras = new int[1];
    attras[0] = android.R.attr.selectableItemBackground;
    TypedArray a = getContext().obtainStyledAttributes(attras);
    Intrinsics.checkNotNullExpressionValue(a, "getContext().obtainStyledAttributes(attras)");
    Drawable background = a.getDrawable(0);
    // The drawable is read before recycle, because the TypedArray must not be used after it is
    // recycled.
    a.recycle();
    setBackground(background);

    setOrientation(HORIZONTAL);
    // The TextView lives in the inflated view_city layout, so inflation has to come first; the
    // check throws if that layout has no city_textview.
    View findViewById = findViewById(R.id.city_textview);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.city_textview)");
    this.cityTextView = (TextView) findViewById;
    final CityView cityView = this;
    setOnClickListener((view) -> {
      handleClick(cityView, view);
    });
  }

  private  static final void handleClick(CityView cityView, View it) {
    Intrinsics.checkNotNullParameter(cityView, "this$0");
    Station currentStation = cityView.station;
    // Both null checks make a click that comes before setStation or setListener a no-op instead of
    // a crash.
    if (currentStation != null) {
      CityClickListener clickListener = cityView.clickListener;
      if (clickListener != null) {
        clickListener.onStationClick(currentStation);
      }
    }

  }

  /**
   * Default-argument bridge: mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
   * with 0. StationAdapter passes mask 6, so the call becomes CityView(context, null, 0).
   */
  public CityView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public final void setListener(CityClickListener listener) {
    this.clickListener = listener;
  }

  /**
   * Stores the station for later clicks as well as showing its getStation() text, so a recycled
   * row that is bound again swaps both together.
   */
  public final void setStation(Station station) {
    Intrinsics.checkNotNullParameter(station, "station");
    this.station = station;
    this.cityTextView.setText(station.getStation());
  }

}
