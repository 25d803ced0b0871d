/*
 * Reads and parses the stored JSON again on every call, so each check sees the latest saved login
 * and nothing is cached in memory. Every query starts from getTokenUser, and the VIP checks go
 * through getUserVip.
 */
package com.android.baselib.util.user;

import common.AppKit;
import json.JsonUtils;

/**
 * The one store of the logged-in user: the server's token user, kept as JSON. A guest has an empty
 * token user. A VIP is one whose membership is permanent or has not yet expired.
 */
public final class UserUtils {
    private static final String KEY = "token_user";

    private UserUtils() {
    }

    public static TokenUser getTokenUser() {
        TokenUser tokenUser = JsonUtils.fromJson(AppKit.INSTANCE.storage().getString(KEY, ""), TokenUser.class);
        // When parsing gives null, a fresh empty TokenUser takes its place, so callers never
        // receive null.
        return tokenUser == null ? new TokenUser() : tokenUser;
    }

    /** Stores the token user of the server's answer and returns it. */
    public static TokenUser saveTokenUser(String json) {
        AppKit.INSTANCE.storage().putString(KEY, json);
        // Reads back what was just stored, so the result goes through the same parsing as every
        // later read.
        return getTokenUser();
    }

    public static boolean isLogin() {
        String token = getTokenUser().token;
        return token != null && !token.isEmpty();
    }

    public static boolean isNotLogin() {
        return !isLogin();
    }

    public static TokenUser.UserVip getUserVip() {
        TokenUser.User user = getTokenUser().user;
        return user == null ? null : user.userVipObj;
    }

    public static boolean isPermanentVip() {
        TokenUser.UserVip vip = getUserVip();
        return vip != null && vip.permanentFlag;
    }

    public static boolean isVip() {
        TokenUser.UserVip vip = getUserVip();
        // The expiry is compared with the clock in milliseconds: one that lies 1 ms in the past
        // makes a non-permanent member not a VIP, whatever remainDay says.
        return vip != null && (vip.permanentFlag || vip.vipExpiredTime > System.currentTimeMillis());
    }
}
