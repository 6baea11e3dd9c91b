/*
 * Builds a fixed table of member roles once, when the class initialises, and offers a priority
 * lookup over it. Each role gets three strings, a colour from T_2.e and an icon; three icons are
 * built from path data here and cached on static fields of other classes so any later reader
 * shares the same instance. The roles list fixes priority order, rolesByKey indexes the same
 * objects by key, and findFirstRole walks the list in that order against a caller's key list.
 */
package app.ui2;

import app.ui3.BoosterIcons;
import app.ui3.DeveloperIcons;
import app.ui3.EarlyIcons;
import app.ui3.PinEntryLambda;
import app.ui3.TesterIcons;
import app.ui5.CreatorIcons;
import app.ui5.OwnerIcons;
import app.ui5.ResourceLoader;
import app.ui5.ShapeResult;
import app.ui5.TeamIcons;
import app.ui5.WaveLaunchAction;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class MemberRoles {

    /**
     * Holds all eleven roles in priority order, owner first and member last; findFirstRole depends
     * on this order.
     */
    public static final List roles;
    /**
     * Maps each role's key to the same MemberRole instance held in roles, keeping list order
     * because it is a LinkedHashMap.
     */
    public static final LinkedHashMap rolesByKey;
    /**
     * Seven names, tester through vip, in the same order as in roles; each equals the first string
     * given to one of the roles below.
     */
    public static final List highlightedRoleNames;

    static {
        // The first string is lowercase and the next two are the capitalised word; the member role
        // is the only one whose second and third strings differ.
        MemberRole ownerRole = new MemberRole(
                "owner",
                "Owner",
                "Owner",
                app.graphics.canvas.T_2.e(0xFFFFC94AL),
                OwnerIcons.icon());
        MemberRole teamRole = new MemberRole(
                "team",
                "Team",
                "Team",
                app.graphics.canvas.T_2.e(0xFF3D9BFFL),
                TeamIcons.icon());
        MemberRole boosterRole = new MemberRole(
                "booster",
                "Booster",
                "Booster",
                app.graphics.canvas.T_2.e(0xFFF47FFFL),
                BoosterIcons.icon());
        long testerColor = app.graphics.canvas.T_2.e(0xFFFF9F0AL);
        // Rounded bug-report icon, built on first use and cached
        o0.f_2 bugReport = TesterIcons.cachedBugReport;
        // Only builds the icon when TesterIcons.cachedBugReport is still null; if any code has
        // already stored one there, that instance is reused unchanged.
        if (bugReport == null) {
            // The builder receives the icon name Rounded.BugReport, four 24.0F sizes and the
            // trailing argument 96 used by every icon builder in this document.
            o0.e_2 builder = new o0.e_2("Rounded.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = o0.H_2.a;
            // The fill is built from i0.w_2.b, the same value every icon in this document uses.
            i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
            // The path calls below carry fixed shape data and run in a fixed sequence against one
            // path object; changing a value or the sequence changes the icon.
            o0.g_2 path = new o0.g_2();
            path.i(19.0F, 8.0F);
            path.f(-1.81F);
            path.d(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
            path.h(0.93F, -0.93F);
            path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.h(-1.47F, 1.47F);
            path.c(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
            path.k(-0.96F, 0.06F, -1.41F, 0.17F);
            path.g(9.11F, 3.7F);
            path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.h(0.92F, 0.93F);
            path.c(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
            path.g(5.0F, 8.0F);
            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.k(0.45F, 1.0F, 1.0F, 1.0F);
            path.f(1.09F);
            path.d(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
            path.m(1.0F);
            path.g(5.0F, 12.0F);
            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.k(0.45F, 1.0F, 1.0F, 1.0F);
            path.f(1.0F);
            path.m(1.0F);
            path.d(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
            path.g(5.0F, 16.0F);
            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.k(0.45F, 1.0F, 1.0F, 1.0F);
            path.f(1.81F);
            path.d(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
            path.k(4.15F, -1.21F, 5.19F, -3.0F);
            path.g(19.0F, 18.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.k(-0.45F, -1.0F, -1.0F, -1.0F);
            path.f(-1.09F);
            path.d(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
            path.m(-1.0F);
            path.f(1.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.k(-0.45F, -1.0F, -1.0F, -1.0F);
            path.f(-1.0F);
            path.m(-1.0F);
            path.d(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
            path.g(19.0F, 10.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.k(-0.45F, -1.0F, -1.0F, -1.0F);
            A0.E_2.q(path, 13.0F, 16.0F, -2.0F);
            path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.k(0.45F, -1.0F, 1.0F, -1.0F);
            path.f(2.0F);
            path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.k(-0.45F, 1.0F, -1.0F, 1.0F);
            A0.E_2.q(path, 13.0F, 12.0F, -2.0F);
            path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.k(0.45F, -1.0F, 1.0F, -1.0F);
            path.f(2.0F);
            path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.k(-0.45F, 1.0F, -1.0F, 1.0F);
            path.b();
            // The finished path's field a is passed to o0.e_2.a together with the fill and fixed
            // numeric arguments shared by all three icons here.
            o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
            // The chained assignment stores the built icon both in the local used by the tester
            // role and in the shared cache, so the next read finds it.
            bugReport = TesterIcons.cachedBugReport = builder.b();
        }
        MemberRole testerRole = new MemberRole(
                "tester",
                "Tester",
                "Tester",
                testerColor,
                bugReport);
        MemberRole supporterRole = new MemberRole(
                "supporter",
                "Supporter",
                "Supporter",
                app.graphics.canvas.T_2.e(0xFFFF375FL),
                PinEntryLambda.icon());
        MemberRole designerRole = new MemberRole(
                "designer",
                "Designer",
                "Designer",
                app.graphics.canvas.T_2.e(0xFFBF5AF2L),
                ResourceLoader.getPaletteIcon());
        MemberRole developerRole = new MemberRole(
                "developer",
                "Developer",
                "Developer",
                app.graphics.canvas.T_2.e(0xFF64D2FFL),
                DeveloperIcons.icon());
        MemberRole creatorRole = new MemberRole(
                "creator",
                "Creator",
                "Creator",
                app.graphics.canvas.T_2.e(0xFFFF6B3DL),
                CreatorIcons.icon());
        MemberRole earlyRole = new MemberRole(
                "early",
                "Early",
                "Early",
                app.graphics.canvas.T_2.e(0xFFFFD60AL),
                EarlyIcons.icon());
        // As with the tester, the VIP colour is read first and the icon is resolved from
        // ShapeResult.cachedStar, building it only when that field is null.
        long vipColor = app.graphics.canvas.T_2.e(0xFFE8C77EL);
        // Rounded star icon, built on first use and cached
        o0.f_2 star = ShapeResult.cachedStar;
        if (star == null) {
            o0.e_2 builder = new o0.e_2("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = o0.H_2.a;
            i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
            o0.g_2 path = A0.E_2.s(12.0F, 17.27F, 4.15F, 2.51F);
            path.d(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
            path.h(-1.1F, -4.72F);
            path.h(3.67F, -3.18F);
            path.d(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
            path.h(-4.83F, -0.41F);
            path.h(-1.89F, -4.46F);
            path.d(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
            path.g(9.19F, 8.63F);
            path.g(4.36F, 9.04F);
            path.d(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
            path.h(3.67F, 3.18F);
            path.h(-1.1F, 4.72F);
            path.d(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
            path.g(12.0F, 17.27F);
            path.b();
            o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
            star = builder.b();
            // Unlike the other two icon blocks, the star is written to the cache in a separate
            // statement after the local, with the same effect.
            ShapeResult.cachedStar = star;
        }
        MemberRole vipRole = new MemberRole(
                "vip",
                "VIP",
                "VIP",
                vipColor,
                star);
        long memberColor = app.graphics.canvas.T_2.e(0xFF30D158L);
        // Rounded verified icon, built on first use and cached
        o0.f_2 verified = WaveLaunchAction.cachedVerified;
        // Resolved the same way from WaveLaunchAction.cachedVerified; the icon is built only on a
        // null field.
        if (verified == null) {
            o0.e_2 builder = new o0.e_2("Rounded.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = o0.H_2.a;
            i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
            o0.g_2 path = A0.E_2.s(23.0F, 12.0F, -2.44F, -2.79F);
            path.h(0.34F, -3.69F);
            path.h(-3.61F, -0.82F);
            path.g(15.4F, 1.5F);
            path.g(12.0F, 2.96F);
            path.g(8.6F, 1.5F);
            path.g(6.71F, 4.69F);
            path.g(3.1F, 5.5F);
            path.g(3.44F, 9.2F);
            path.g(1.0F, 12.0F);
            path.h(2.44F, 2.79F);
            path.h(-0.34F, 3.7F);
            path.h(3.61F, 0.82F);
            path.g(8.6F, 22.5F);
            path.h(3.4F, -1.47F);
            path.h(3.4F, 1.46F);
            path.h(1.89F, -3.19F);
            path.h(3.61F, -0.82F);
            path.h(-0.34F, -3.69F);
            path.g(23.0F, 12.0F);
            path.b();
            // This icon's data has two parts, each ending in b(), and both go to the builder
            // through the same path object.
            path.i(9.38F, 16.01F);
            path.g(7.0F, 13.61F);
            path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.h(0.07F, -0.07F);
            path.d(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
            path.h(1.61F, 1.62F);
            path.h(5.15F, -5.16F);
            path.d(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
            path.h(0.07F, 0.07F);
            path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.h(-5.92F, 5.94F);
            path.c(10.41F, 16.4F, 9.78F, 16.4F, 9.38F, 16.01F);
            path.b();
            o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
            verified = WaveLaunchAction.cachedVerified = builder.b();
        }
        // The member role is the only one whose second string, Membro, differs from its third,
        // Member.
        MemberRole memberRole = new MemberRole(
                "member",
                "Membro",
                "Member",
                memberColor,
                verified);
        // The array order fixed here is the priority order for findFirstRole: owner outranks team,
        // team outranks booster, and member comes last.
        roles = w3.n_2.h(new MemberRole[]{ownerRole, teamRole, boosterRole, testerRole, supporterRole, designerRole, developerRole, creatorRole, earlyRole, vipRole, memberRole});
        Iterable roleList = roles;
        // Map capacity is never below 16
        int capacity = w3.y_2.c(w3.o_2.o(roleList));
        LinkedHashMap byKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Each role is put under its key; if two roles shared a key the later one would replace
        // the earlier, though the eleven keys here are distinct.
        for (Object role : roleList) {
            byKey.put(((MemberRole) role).key, role);
        }
        rolesByKey = byKey;
        highlightedRoleNames = w3.n_2.h(new String[]{"tester", "supporter", "designer", "developer", "creator", "early", "vip"});
    }

    /**
     * Returns the first role in roles order whose key the given list contains, or null when none
     * match; e.g., for a list holding vip and team it returns the team role, because team comes
     * earlier. An empty list gives null, and a null list throws NullPointerException on the first
     * contains call.
     */
    public static MemberRole findFirstRole(List list) {
        Iterable roleList = roles;
        for (Object role : roleList) {
            if (list.contains(((MemberRole) role).key)) {
                return (MemberRole) role;
            }
        }
        return null;
    }
}
