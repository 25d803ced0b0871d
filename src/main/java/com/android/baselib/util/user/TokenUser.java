/*
 * Mirrors the server's login answer so Gson can fill it field by field; a field missing from the
 * JSON keeps its Java default.
 */
package com.android.baselib.util.user;

/**
 * 登录用户：会话 token 与用户信息
 */
public class TokenUser {
    public String token;
    public User user;

    public static class User {
        public long id;
        public String phone;
        public String nickname;
        // null：从未开通会员
        public UserVip userVipObj;
    }

    public static class UserVip {
        // 会员到期时间（毫秒）
        public long vipExpiredTime;
        // 剩余整天数，过期后为负数
        public int remainDay;
        public boolean permanentFlag;
    }
}
