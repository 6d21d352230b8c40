/*
 * Makes a clickable text span that draws no visible text colour, underline or background, and
 * forwards clicks to the subclass's onClicked. All other members are final, so subclasses can
 * change only what happens on click.
 */
package app.ui.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.ui.action.SpanAction;
import app.ui.state.SpanState;

public abstract class ClickToggleSpan extends ClickableSpan implements SpanAction, SpanState {
    public boolean enabled;

    @Override
    public final void onClick(View widget) {
        // Clicks on a view that is not attached to a window are dropped before onClicked runs.
        if (!ViewCompat.isAttachedToWindow(widget)) return;
        onClicked();
    }

    @Override
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    @Override
    public final void release() {
        // 无需特殊清理
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Transparent foreground and background hide the span's glyphs and highlight.
        ds.setColor(Color.TRANSPARENT);
        ds.setUnderlineText(false);
        ds.bgColor = Color.TRANSPARENT;
    }

    public abstract void onClicked();
}
