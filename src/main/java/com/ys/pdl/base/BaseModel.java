package com.ys.pdl.base;

import java.io.Serializable;

/**
 * 所有数据类型Model实体基类
 */
public interface BaseModel extends Serializable {

}
