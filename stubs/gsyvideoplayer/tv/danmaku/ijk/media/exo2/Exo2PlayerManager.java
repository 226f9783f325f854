// Stand-in for GSYVideoPlayer's Exo2 module (not served): names the player kind chosen through PlayerFactory;
// nothing is decoded.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
