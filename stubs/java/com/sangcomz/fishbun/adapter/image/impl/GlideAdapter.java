// Stand-in for com.sangcomz.fishbun.adapter.image.impl.GlideAdapter (FishBun image picker, not served
// by any registry here). The app only constructs it and hands it to FishBun.setImageAdapter; the
// FishBun stand-in uses the system picker, which draws its own thumbnails, so it holds nothing.
package com.sangcomz.fishbun.adapter.image.impl;

public class GlideAdapter {
    public GlideAdapter() {
    }
}
