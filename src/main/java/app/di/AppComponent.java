/*
 * Declares one injection method for each of three activities and one service, so each can receive
 * its dependencies when handed to the matching method.
 */
package app.di;

import torvevex.com.tgvmaxalert.configurealert.ConfigureAlertActivity;
import torvevex.com.tgvmaxalert.dashboard.DashboardActivity;
import torvevex.com.tgvmaxalert.selectcity.SelectCityActivity;
import torvevex.com.tgvmaxalert.service.TgvMaxAlertService;

public interface AppComponent {
    void injectSelectCityActivity(SelectCityActivity selectCityActivity);

    void injectConfigureAlertActivity(ConfigureAlertActivity configureAlertActivity);

    void injectTgvMaxAlertService(TgvMaxAlertService tgvMaxAlertService);

    void injectDashboardActivity(DashboardActivity dashboardActivity);
}
