/*
 * Returns one value per call, chosen by the integer fixed at construction. Most variants return
 * the serializer() of a BusinessRoutes or IndexPageRoutes route. Others return CrashlyticsWorkers
 * and SessionData results, new state holders, a random id, new UpdateWebPrefRequest objects, Unit
 * or null. Nothing is shared between calls, because invoke only switches on the variant.
 */
package app.ui.navgraph;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.sessions.SessionData;

import app.chat2.NotificationComponents;

import d.e_2;
import d.f_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import i1.t_2;
import androidx.compose.runtime.CompositionLocal;

import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest;
import shop.odit.odit.features.business.navigation.BusinessRoutes;
import shop.odit.odit.features.social.index_page.navigation.IndexPageRoutes;

public final class RouteFactory implements Function0 {
    public final int variant;

    public RouteFactory(int i) {
        variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 10 each return the serializer() of one BusinessRoutes object.
            case 0:
                 return BusinessRoutes.CreateService.INSTANCE.serializer();
            case 1:
                 return BusinessRoutes.CreateServicePostScreen.INSTANCE.serializer();
            case 2:
                 return BusinessRoutes.EmployeeDashBoard.INSTANCE.serializer();
            case 3:
                 return BusinessRoutes.EmployeeRequestScreenList.INSTANCE.serializer();
            case 4:
                 return BusinessRoutes.LocationSelectScreen.INSTANCE.serializer();
            case 5:
                 return BusinessRoutes.MainTorraTo.INSTANCE.serializer();
            case 6:
                 return BusinessRoutes.ProviderDashBoard.INSTANCE.serializer();
            case 7:
                 return BusinessRoutes.ProviderEmployeeDash.INSTANCE.serializer();
            case 8:
                 return BusinessRoutes.ProviderScheduleScreen.INSTANCE.serializer();
            case 9:
                 return BusinessRoutes.RetailAnalytics.INSTANCE.serializer();
            case 10:
                return BusinessRoutes.RetailDashBoard.INSTANCE.serializer();
            // Cases 11 to 14 return the results of CrashlyticsWorkers.Companion and SessionData
            // calls unchanged.
            case 11:return CrashlyticsWorkers.Companion.c();
            case 12:return CrashlyticsWorkers.Companion.a();
            case 13:return CrashlyticsWorkers.Companion.b();
            case 14:return SessionData.a();
            case 15:
                return t_2.C(Boolean.FALSE);
            case 16:
                {
                    // Reading the static field makes the JVM initialize NotificationComponents if
                    // it has not been initialized yet. The value itself is dropped and Unit is
                    // returned.
                    Set set = NotificationComponents.deletableTypes;
                    return unit;
                }
            // Each call builds a new state holder starting at 0, so callers never share one; case
            // 25 does the same.
            case 17: return new ParcelableSnapshotMutableIntState(0);
            case 18: return Unit.INSTANCE;
            case 19: return IndexPageRoutes.Companion.serializer();
            case 20:return IndexPageRoutes.IndexMedia.INSTANCE.serializer();
            case 21:return IndexPageRoutes.IndexPosts.INSTANCE.serializer();
            // Each call yields a new random UUID string.
            case 22: return UUID.randomUUID().toString();
            case 23:
                {
                    // The CompositionLocal is read and discarded, and this case and the next both
                    // return null.
                    CompositionLocal local = e_2.a;
                    return null;
                }
            case 24:
                {
                    CompositionLocal local = f_2.a;
                    return null;
                }
            case 25: return new ParcelableSnapshotMutableIntState(0);
            // Cases 26 to 28 each build a new, separate UpdateWebPrefRequest with the same
            // arguments.
            case 26: return new UpdateWebPrefRequest(null,null,null,127);
            case 27: return new UpdateWebPrefRequest(null,null,null,127);
            case 28: return new UpdateWebPrefRequest(null,null,null,127);
            // Any variant outside 0 to 28 reads a_2.a and returns o_2.a.
            default:
                {
                    float value = e1.a_2.a;
                    return e1.o_2.a;
                }
        }
    }
}
