/*
 * One callback passing the list of SKU info strings when the spec choice changes.
 */
package com.ys.pdl.base;

import java.util.List;

public interface SpecSwitchListener {

  void onSpecSwitchCallback(List<String> skuInfo);
}
