package torvevex.com.tgvmaxalert.service;

import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class StopServiceReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Stopping a service that is not running has no effect, so repeated broadcasts do nothing
    // more.
    context.stopService(new Intent(context, TgvMaxAlertService.class));
    // The scheduled job (id 12) goes too, or it would start the checks again; the dashboard
    // schedules it anew when it opens.
    ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(12);
  }
}
