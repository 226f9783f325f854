package com.ys.pdl.utils.emulatorcheck;

public interface EmulatorCheckCallback {

    /**
     * 查找到模拟器
     *
     * @param emulatorName 查找到的模拟器名字
     */
    void findEmulator(String emulatorName);

}
