/*
 * Acts as a no-argument factory whose result is chosen by $r8$classId. It covers route
 * serializers, empty collections and serializers tied to commerce network models. Cases 0 to 5
 * return the serializer of UserDashBoardRoutes or one of its nested routes. Cases 7, 11 and 12
 * build new empty containers on each call, and cases 6 and 8 to 10 only read a static field and
 * return null. Cases 13 and up read a DTO companion, then return either an enum serializer or a
 * new d_2 over a shared element value.
 */
package app.routes;

import app.model.BusinessType;
import app.model.EmployeeRole;

import fj.a_2;

import app.room.support.t2_2;
import app.room.support.x_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import jk.d_2;
import jk.l0_2;
import jk.r1_2;
import jk.u_2;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AdjustmentDto;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AttendanceDto;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AuditorSaleDto;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BookingTimelineDto;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BusinessDto;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateScheduleRequest;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.features.social.consumer_social.navigation.UserDashBoardRoutes;

import v0.f_2;

import v1.c_2;
import v1.g_2;

import x1.e_2;

public final class RouteProvider implements a_2 {

    public final int $r8$classId;

    /**
     * i selects the branch of invoke; any value not matched by a case, including negatives and
     * values above 28, falls to the default branch.
     */
    public /* synthetic */ RouteProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Cases 0 to 5 call createSerializer first on the route type itself and then on
                // the BookMarks, Drafts, Following, Likes and Posts routes.
                return UserDashBoardRoutes.createSerializer();
            case 1:
                return UserDashBoardRoutes.BookMarks.createSerializer();
            case 2:
                return UserDashBoardRoutes.Drafts.createSerializer();
            case 3:
                return UserDashBoardRoutes.Following.createSerializer();
            case 4:
                return UserDashBoardRoutes.Likes.createSerializer();
            case 5:
                return UserDashBoardRoutes.Posts.createSerializer();
            case 6:
                {
                    // Reading a static field initializes its owning class if that has not happened
                    // yet; the value itself is discarded and the result is null. Cases 8, 9 and 10
                    // follow the same pattern.
                    x_2 ignored = f_2.a;
                    return null;
                }
            case 7:
                // Each call passes a fresh, empty LinkedHashMap to a new c_2, so the map handed in
                // is never shared between calls.
                return new c_2(new LinkedHashMap<>());
            case 8:
                {
                    t2_2 ignored = g_2.a;
                    return null;
                }
            case 9:
                {
                    t2_2 ignored = e_2.a;
                    return null;
                }
            case 10:
                {
                    t2_2 ignored = x1.g_2.a;
                    return null;
                }
            case 11:
                // Cases 11 and 12 each return a new empty ArrayList, so one caller may change its
                // list without affecting another caller's list.
                return new ArrayList<>();
            case 12:
                return new ArrayList<>();
            case 13:
                {
                    // Reading the Companion field initializes AdjustmentDto before EmployeeRole's
                    // serializer is returned; each later case repeats this with the companion of
                    // its own DTO and discards the value.
                    AdjustmentDto.Companion companion = AdjustmentDto.Companion;
                    return EmployeeRole.Companion.serializer();
                }
            case 14:
                {
                    AnnualAnalyticsDto.Companion companion = AnnualAnalyticsDto.Companion;
                    // Cases 14 to 17 are identical: each builds a new d_2 from u_2.a and 0. Case
                    // 18 differs only in using l0_2.a.
                    return new d_2(u_2.a, 0);
                }
            case 15:
                {
                    AnnualAnalyticsDto.Companion companion = AnnualAnalyticsDto.Companion;
                    return new d_2(u_2.a, 0);
                }
            case 16:
                {
                    AnnualAnalyticsDto.Companion companion = AnnualAnalyticsDto.Companion;
                    return new d_2(u_2.a, 0);
                }
            case 17:
                {
                    AnnualAnalyticsDto.Companion companion = AnnualAnalyticsDto.Companion;
                    return new d_2(u_2.a, 0);
                }
            case 18:
                {
                    AnnualAnalyticsDto.Companion companion = AnnualAnalyticsDto.Companion;
                    return new d_2(l0_2.a, 0);
                }
            case 19:
                {
                    AttendanceDto.Companion companion = AttendanceDto.Companion;
                    // Cases 19 and 20 have the same shape, using jk.g_2.a and r1_2.a.
                    return new d_2(jk.g_2.a, 0);
                }
            case 20:
                {
                    AuditorSaleDto.Companion companion = AuditorSaleDto.Companion;
                    return new d_2(r1_2.a, 0);
                }
            case 21:
                {
                    AuditorSaleDto.Companion companion = AuditorSaleDto.Companion;
                    return EmployeeRole.Companion.serializer();
                }
            case 22:
                {
                    BookingTimelineDto.Companion companion = BookingTimelineDto.Companion;
                    return new d_2(l0_2.a, 0);
                }
            case 23:
                {
                    BookingTimelineDto.Companion companion = BookingTimelineDto.Companion;
                    return new d_2(l0_2.a, 0);
                }
            case 24:
                {
                    BusinessDto.Companion companion = BusinessDto.Companion;
                    // Cases 24 and 26 both return the BusinessType serializer, one under
                    // BusinessDto and the other under CreateBusinessRequest.
                    return BusinessType.Companion.serializer();
                }
            case 25:
                {
                    CreateBookingRequest.Companion companion = CreateBookingRequest.Companion;
                    // Wraps the CreateTimelineRequest serializer instance; it is the only case
                    // that builds a d_2 around a model's own serializer.
                    return new d_2(CreateTimelineRequest.$serializer.INSTANCE, 0);
                }
            case 26:
                {
                    CreateBusinessRequest.Companion companion = CreateBusinessRequest.Companion;
                    return BusinessType.Companion.serializer();
                }
            case 27:
                {
                    CreateEmployeeRequestBody.Companion companion = CreateEmployeeRequestBody.Companion;
                    return EmployeeRole.Companion.serializer();
                }
            case 28:
                {
                    CreateScheduleRequest.Companion companion = CreateScheduleRequest.Companion;
                    // Case 28 and the default branch return the same kind of value, a new d_2 over
                    // l0_2.a, so index 29 and every unmatched index behave alike.
                    return new d_2(l0_2.a, 0);
                }
            default:
                {
                    CreateScheduleRequest.Companion companion = CreateScheduleRequest.Companion;
                    return new d_2(l0_2.a, 0);
                }
        }
    }
}
