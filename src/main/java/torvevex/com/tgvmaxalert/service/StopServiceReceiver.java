package torvevex.com.tgvmaxalert.service;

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
  }
}
