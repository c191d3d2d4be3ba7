/*
 * Exposes custom Android permission names as string constants, nested under Manifest.permission so
 * code can refer to them by constant name rather than by literal.
 */
package com.autonavi.minimap;

@SuppressWarnings("all")
public final class Manifest {
    /**
     * Each value is a full permission name, so any check or request using it must match the
     * declared permission string exactly.
     */
    public static final class permission {
        public static final String ACCESS_DATA="com.garvitro.Gdaywdriver.protected_provider.ACCESS_DATA";
        public static final String ACCESS_DATA_SERVICE="com.garvitro.Gdaywdriver.permission.ACCESS_DATA_SERVICE";
        public static final String C2D_MESSAGE="com.garvitro.Gdaywdriver.permission.C2D_MESSAGE";
        public static final String INNER_BROADCAST="com.garvitro.Gdaywdriver.permission.INNER_BROADCAST";
        public static final String MESSAGE="com.garvitro.Gdaywdriver.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE="com.garvitro.Gdaywdriver.permission.MIPUSH_RECEIVE";
        public static final String RECV_MESSAGE="com.garvitro.Gdaywdriver.permission.RECV_MESSAGE";
    }
}
