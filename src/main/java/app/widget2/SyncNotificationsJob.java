/*
 * Runs as a coroutine body that takes the current lock-screen notifications, keeps the clearable
 * ones and launches one NotificationItemJob for each in the given scope. create copies the scope
 * into a new instance, and invoke creates that instance and runs its body at once with Unit. Each
 * child job gets the notification's position within the filtered list, not within the full list.
 */
package app.widget2;

import components.ResultChecks;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.lockscreen.LockNotif;
import app.lockscreen.LockNotifStore;

import java.util.ArrayList;

public final class SyncNotificationsJob extends SuspendLambda implements Function2 {
  public Object scope;

  public SyncNotificationsJob(int i, Continuation continuation) {
    super(i, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SyncNotificationsJob job = new SyncNotificationsJob(2, continuation);
    job.scope = obj;
    return job;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SyncNotificationsJob job = (SyncNotificationsJob) create((CoroutineScope) obj, (Continuation) obj2);
    // The body runs directly instead of being resumed, and invoke returns Unit whatever the
    // children do.
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultChecks.throwIfFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    Iterable itemsList = (Iterable) LockNotifStore.getNotifications();

    // Keep only the clearable notifications
    ArrayList sorted = new ArrayList<>();
    for (Object element : itemsList) {
      if (((LockNotif) element).clearable) sorted.add(element);
    }

    // For example, with notifications A (clearable), B (not clearable) and C (clearable), this
    // launches jobs with (0, A) and (1, C). The children are launched without waiting for any of
    // them.
    int i = 0;
    for (Object obj2 : sorted) {
      int i2 = i + 1;
      if (i < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      LockNotif notification = (LockNotif) obj2;
      T3.B_2.r(coroutineScope, null, 0, new NotificationItemJob(i, notification, null), 3);
      i = i2;
    }
    return Unit.INSTANCE;
  }
}
