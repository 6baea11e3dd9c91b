/*
 * Connects Android view translation to nodes looked up through a c_2 island. buildRequests fetches
 * each virtual id's node and hands one ViewTranslationRequest to the consumer for each node whose
 * string list under q_2.u produces text. dispatchResponses runs only on API 31 and up: on the main
 * thread it calls applyResponses directly, and on other threads it posts a ServiceTask through
 * island.d. applyResponses passes each translated text to the Function1 of the node's action
 * stored under h.j.
 */
package app.translation;

import B0.f1_2;
import B0.i_2;

import H0.h;
import H0.n_2;
import H0.q_2;
import H0.t_2;

import J0.f_2;

import Y2.B6;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.launcher.ServiceTask;

import app.translation.c_2;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public static void applyResponses(c_2 island, LongSparseArray<ViewTranslationResponse> results) {
        n_2 node;
        for (int i = 0; i < results.size(); i++) {
            long virtualId = results.keyAt(i);
            ViewTranslationResponse response = results.get(virtualId);
            if (response != null) {
                TranslationResponseValue value2 = i_2.m(response);
                if (value2 != null) {
                    CharSequence text = value2.getText();
                    if (text != null) {
                        // Virtual ids are narrowed to int before the lookup in island.f().
                        f1_2 viewNode = (f1_2) island.f().f((int) virtualId);
                        if (viewNode != null && (node = viewNode.a) != null) {
                            // Nodes without an action under h.j, or whose action has no Function1,
                            // get no text and no error.
                            t_2 semanticsPropertyKey = h.j;
                            Object action = node.d.d.get(semanticsPropertyKey);
                            if (action == null) {
                                action = null;
                            }
                            H0.a_2 semanticsAction = (H0.a_2) action;
                            if (semanticsAction != null) {
                                Function1 function1 = (Function1) semanticsAction.b;
                                if (function1 != null) {
                                    // The translated text goes in wrapped as f_2(6, text, null).
                                    function1.invoke(new f_2(6, text.toString(), null));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void buildRequests(c_2 island, long[] virtualIds, int[] rects, final Consumer<ViewTranslationRequest> pending) {
        n_2 node;
        for (long virtualId : virtualIds) {
            f1_2 viewNode = (f1_2) island.f().f((int) virtualId);
            if (viewNode != null && (node = viewNode.a) != null) {
                i_2.r();
                // Each request is keyed by island.d's autofill id and the node's g value.
                ViewTranslationRequest.Builder builder = i_2.n(island.d.getAutofillId(), node.g);
                t_2 semanticsPropertyKey = q_2.u;
                Object obj = node.d.d.get(semanticsPropertyKey);
                if (obj == null) {
                    obj = null;
                }
                List<String> list2 = (List) obj;
                if (list2 != null) {
                    // The list goes to B6.a with "\n", null and 62; a null result skips the node.
                    String join = B6.a(list2, "\n", null, 62);
                    if (join != null) {
                        i_2.B(builder, TranslationRequestValue.forText(new f_2(6, join, null)));
                        // Requests reach the consumer one at a time as they are built.
                        pending.accept(builder.build());
                    }
                }
            }
        }
    }

    public final void dispatchResponses(c_2 island, LongSparseArray<ViewTranslationResponse> responses) {
        // Below API 31 the responses are dropped.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(island, responses);
        } else {
            // Off the main thread, the island and responses go to a ServiceTask with code 3,
            // posted through island.d.
            island.d.post(new ServiceTask(island, 3, responses));
        }
    }
}
