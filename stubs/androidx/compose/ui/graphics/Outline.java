// Stand-in for Compose UI's Outline: a Rectangle holds its rect.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public abstract class Outline {
    public static class Rectangle extends Outline {
        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }
    }
}
