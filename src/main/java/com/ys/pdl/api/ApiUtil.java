package com.ys.pdl.api;

import com.ys.pdl.utils.SharedPreUtil;

public class ApiUtil {

    //生产环境
    public static final int API_ENV_PRODUCT = 0x00;
    //测试环境
    public static final int API_ENV_TEST    = 0x01;
    //开发环境
    public static final int API_ENV_DEV     = 0x02;

    //环境列表
    private static final int[] API_ENVS      = new int[]{API_ENV_PRODUCT, API_ENV_TEST, API_ENV_DEV};
    /**
     * Names follow the order of API_ENVS, so each env value is also its name index.
     */
    private static final String[] API_ENV_NAMES = new String[]{"生产环境", "测试环境", "开发环境"};

    //当前环境
    private static int CURRENT_API_ENV     = API_ENV_TEST;

    /**
     * Any value outside 0 to 2 is still saved before the name lookup throws.
     */
    public static String changeApiEnv(int env) {
        CURRENT_API_ENV = env;
        SharedPreUtil.putValue("setting", "api_env", CURRENT_API_ENV);
        return API_ENV_NAMES[CURRENT_API_ENV];
    }

    public static String changeApiEnv() {
        // Steps through the envs in order and wraps back to the first.
        CURRENT_API_ENV++;
        if (CURRENT_API_ENV >= API_ENVS.length)
            //重置到初始环境
            CURRENT_API_ENV = 0;
        else
            CURRENT_API_ENV = API_ENVS[CURRENT_API_ENV];
        SharedPreUtil.putValue("setting", "api_env", CURRENT_API_ENV);
        return API_ENV_NAMES[CURRENT_API_ENV];

    }

    /**
     * Returns the production address, whatever CURRENT_API_ENV holds, unless the system property
     * pdl.api.base points the app at another server (e.g. the replacement server on this machine).
     */
    public static String getBaseApi() {
        return System.getProperty("pdl.api.base", ApiConstant.BASE_API_PRODUCT);
    }

    /**
     * Pay requests use the same address as getBaseApi.
     */
    public static String getBasePayApi() {
        return System.getProperty("pdl.api.base", ApiConstant.BASE_API_PRODUCT);
    }
}
