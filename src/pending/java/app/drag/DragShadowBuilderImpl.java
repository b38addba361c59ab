/*
 * Draws a drag-and-drop shadow by running onDraw on a fresh DrawState whose draw parameters point
 * at the system canvas, with sheetNode as density, left-to-right direction and the stored size.
 * The size long also sets the shadow's pixel dimensions and a touch point at its center.
 */
package app.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import app.drawing.DeleteStep;
import app.drawing.DrawState;

import app.graphics.Canvas2;
import app.graphics.CanvasHolder;
import app.graphics.CanvasWrapper;

import app.units.ChatViewModel;
import app.units.SheetNode;
import app.units.SheetSnapshot;

import app.functions.Function1;

public final class DragShadowBuilderImpl extends View.DragShadowBuilder {
    public final SheetNode sheetNode;
    public final long size;
    public final Function1 onDraw;

    public DragShadowBuilderImpl(SheetNode sheetNode, long j, Function1 function1) {
        this.sheetNode = sheetNode;
        this.size = j;
        this.onDraw = function1;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        DrawState drawState = new DrawState();
        ChatViewModel chatViewModel = ChatViewModel.Ltr;
        Canvas emptyCanvas = CanvasHolder.canvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        DeleteStep deleteStep = drawState.params;
        SheetSnapshot sheetSnapshot = deleteStep.density;
        ChatViewModel chatViewModel2 = deleteStep.layoutDirection;
        Canvas2 canvas2 = deleteStep.canvas;
        long j = deleteStep.size;
        // Temporarily point the draw parameters at the shadow canvas, then restore them.
        deleteStep.density = this.sheetNode;
        deleteStep.layoutDirection = chatViewModel;
        deleteStep.canvas = canvasWrapper;
        deleteStep.size = this.size;
        // Saving and restoring the canvas keeps transforms or clips made by onDraw from outlasting
        // the call.
        canvasWrapper.save();
        this.onDraw.invoke(drawState);
        canvasWrapper.restore();
        deleteStep.density = sheetSnapshot;
        deleteStep.layoutDirection = chatViewModel2;
        deleteStep.canvas = canvas2;
        deleteStep.size = j;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // size packs two float bit patterns: width in the high 32 bits and height in the low 32.
        float width = Float.intBitsToFloat((int) (j >> 32));
        SheetNode sheetNode = this.sheetNode;
        // Each dimension is divided by density and passed through roundToPx; for a width of 300 at
        // density 2, that is roundToPx(150).
        point.set(sheetNode.roundToPx(width / sheetNode.getDensity()), sheetNode.roundToPx(Float.intBitsToFloat((int) (j & 4294967295L)) / sheetNode.getDensity()));
        // Integer division puts the touch point at the center, rounding down: a 301 by 201 shadow
        // gives (150, 100).
        point2.set(point.x / 2, point.y / 2);
    }
}
