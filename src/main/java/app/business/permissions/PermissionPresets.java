/*
 * Holds fixed groups of BusinessPermission values, built once in the static initializer when the
 * class loads. One value pairs four business categories with their permissions; the other two are
 * a group with communication marketing and a group with the four unlimited-quota permissions. The
 * class is abstract and has no instance members, so callers read the static fields directly.
 */
package app.business.permissions;

import app.model.BusinessCategory;
import app.model.BusinessPermission;

import si.x_2;

import java.util.Set;

public abstract class PermissionPresets {
    public static final Object categoryPermissions;
    public static final Set communicationPermissions;
    public static final Set unlimitedPermissions;

    static {
        kotlin.Pair[] pairs;
        // Sales and employee management is the only category paired with two permissions, provider
        // and retailer employee management; each of the other three categories gets one.
        pairs = new kotlin.Pair[]{new kotlin.Pair(BusinessCategory.BOOKKEEPING_AND_RECORDS, ri.e_2.H(BusinessPermission.INVENTORY_MANAGEMENT)), new kotlin.Pair(BusinessCategory.SALES_AND_EMPLOYEE_MANAGEMENT, si.l_2.n0(new BusinessPermission[]{BusinessPermission.EMPLOYEE_MANAGEMENT_PROVIDER, BusinessPermission.EMPLOYEE_MANAGEMENT_RETAILER})), new kotlin.Pair(BusinessCategory.SHOP_PERFORMANCE_AND_ANALYTICS, ri.e_2.H(BusinessPermission.BUSINESS_ANALYTICS)), new kotlin.Pair(BusinessCategory.WEBSITE_AND_PORTFOLIO, ri.e_2.H(BusinessPermission.WEBSITE_AND_PORTFOLIO))};
        categoryPermissions = x_2.x(pairs);
        communicationPermissions = ri.e_2.H(BusinessPermission.COMMUNICATION_MARKETING);
        unlimitedPermissions = si.l_2.n0(new BusinessPermission[]{BusinessPermission.UNLIMITED_POSTS, BusinessPermission.UNLIMITED_PRODUCTS, BusinessPermission.UNLIMITED_SERVICES, BusinessPermission.UNLIMITED_EMPLOYEES});
    }
}
