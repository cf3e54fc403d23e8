/*
 * Backs a RecyclerView of stations. setStations copies a list into the adapter's own list and
 * refreshes, onCreateViewHolder builds one CityView row per holder, and onBindViewHolder hands the
 * station at each position to its row. Each holder's click callback reads the adapter's
 * StationSelectListener at click time, so setListener works whether it is called before or after
 * rows exist.
 */
package torvevex.com.tgvmaxalert.selectcity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import torvevex.com.tgvmaxalert.models.Station;

public final class StationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public static final StationAdapter.StationAdapterCompanion companion;
  private List<Station> stations = new ArrayList<>();
  private StationAdapter.StationSelectListener listener;

  /**
   * The caller's list is copied, not kept, so later changes to it reach the adapter only through
   * another setStations call.
   */
  public final void setStations(List<Station> stations) {
    Intrinsics.checkNotNullParameter(stations, "stations");
    this.stations.clear();
    this.stations.addAll(stations);
    // Tells the RecyclerView that the whole data set changed, so every visible row is bound again.
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
      return this.stations.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Every position reports type 0, the only type onCreateViewHolder and onBindViewHolder accept.
    int VIEW_TYPE_LIST = 0;
    return VIEW_TYPE_LIST;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    int VIEW_TYPE_LIST = 0;
    if (this.getItemViewType(position) == VIEW_TYPE_LIST) {
      ((StationAdapter.CityViewHolder)holder).getCityView().setStation(this.stations.get(position));
      return;
    } else {
      throw new IllegalStateException("unkown view type on AlertAdapter");
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Each row takes the layout params of the parent RecyclerView itself, not params generated for
    // a child.
    ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
    int VIEW_TYPE_LIST = 0;
    if (viewType == VIEW_TYPE_LIST) {
      // Mask 6 sets bits 2 and 4, so attrs and defStyleAttr fall back to null and 0.
      CityView cityView = new CityView(parent.getContext(), null, 0, 6, null);
      cityView.setLayoutParams(layoutParams);
      return new StationAdapter.CityViewHolder(cityView);
    } else {
      throw new IllegalStateException("unkown view type on AlertAdapter");
    }
  }

  public final void setListener(StationAdapter.StationSelectListener listener) {
    this.listener = listener;
  }

  /**
   * Static accessor that the holder's click callback uses to read the adapter's current listener.
   */
  public static final StationAdapter.StationSelectListener getListener(StationAdapter adapter) {
    return adapter.listener;
  }

  static {
    companion = new StationAdapter.StationAdapterCompanion(null);
  }

  /**
   * Non-static inner class, so each holder keeps a reference to its adapter, which the click
   * callback reaches as StationAdapter.this.
   */
  public final class CityViewHolder extends RecyclerView.ViewHolder {
    private final CityView cityView;

    public final CityView getCityView() {
      return this.cityView;
    }

    public CityViewHolder(final CityView cityView) {
      super(cityView);
      Intrinsics.checkNotNullParameter(cityView, "cityView");
      this.cityView = cityView;
      // The callback is registered once, when the holder is created; binding later only changes
      // the row's station, so one callback serves every station the row shows.
      cityView.setListener(new CityView.CityClickListener() {
        @Override
        public void onStationClick(Station station) {
          Intrinsics.checkNotNullParameter(station, "station");
          StationSelectListener selectListener = StationAdapter.getListener(StationAdapter.this);
          if (selectListener != null) {
            selectListener.onStationSelected(station);
          }

        }
      });
    }
  }

  public static final class StationAdapterCompanion {
    private StationAdapterCompanion() {
    }

    public StationAdapterCompanion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public interface StationSelectListener {
    void onStationSelected(Station station);
  }
}
