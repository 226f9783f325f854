// Stand-in for MagicIndicator (not served): what MagicIndicator drives (the navigator it shows).
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onAttachToMagicIndicator();
}
