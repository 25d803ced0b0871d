/*
 * Holds one page of a list answer as ApiClient.postList fills it.
 */
package com.android.baselib.network.protocol;

import java.util.List;

/**
 * 列表数据：{"items":[...],"total":N}
 */
public class BaseListInfo {
    public List items;
    public int total;
}
