package com.android.baselib;

/**
 * The mapper of the baselib module, which binds no layouts of its own; like androidx's base
 * adapters it knows only the BR id "_all".
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
