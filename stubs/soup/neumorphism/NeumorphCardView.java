// Small replacement for the neumorphism library's card (not served); see README: a clickable card.
package soup.neumorphism;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeumorphCardView extends FrameLayout {
    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setStroke(2, Color.LTGRAY);
        card.setCornerRadius(24f);
        setBackground(card);
        setClickable(true);
        setFocusable(true);
    }
}
