// Stand-in for Matisse (com.zhihu.matisse), not served by Maven Central.
package com.zhihu.matisse.internal;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/** The choices of the last Matisse.from(..).choose(..) call, read by the picker screen. */
public final class SelectionSpec {
    public static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypes;
    public int themeId;
    public boolean countable;
    public int maxSelectable = 1;
    public int orientation;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;
}
