/*
 * Callbacks from a spec selector: add-to-cart and buy-now pass a SKU and amount, the rest refresh
 * the bar, SKU and price.
 */
package com.ys.pdl.base;

/**
 * load弹窗中的加入购物车、去购买以及默认规格通知接口
 */
public interface ConfirmClickListener {

  void onConfirmClick(String sku, int amount);

  void onBuyNowClick(String sku, int amount);

  void refreshBottomBar(int amount, int goodsAmount);

  void refreshDefaultSku(String sku);

  void refreshPrice(String priceCurrent, String price, String vipDiscount);
}
