/*
 * Draws its content plus an optional overlay painter, and replays draw commands that were queued
 * before measurement. onMeasure records the packed size and derives alpha, either from the
 * intrinsic size when alignment is NaN or by converting alignment to pixels with the node's
 * density, and then drains pendingCommands through drawCommand. Subclasses supply the actual
 * drawing for content and commands.
 */
package app.ui.layer

import app.rental.flow2.RentalFlowSuspendLambda
import collection.CommandBuffer
import geometry.ThemeColorsKt
import graphics.ColorFilter
import interaction.ContentCommand
import interaction.DataSource
import interaction.DrawCommand
import interaction.PainterCommand
import interaction.SizedCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import modifier.Node
import node.ConsumerModifier
import node.DrawModifier
import node.DrawScope
import node.LayoutModifier
import node.NodeUtils
import paint.Painter

abstract class PainterNode(
    val painter: DataSource?,
    val sizeToIntrinsics: Boolean,
    val alignment: Float,
    val contentScale: ColorFilter,
    val colorFilter: () -> Any?
) : Node(), ConsumerModifier, DrawModifier, LayoutModifier {

    val pendingCommands = CommandBuffer()
    var packedSize: Long = 0L
    var alpha = 0.0f
    var measured = false
    var overlay: Painter? = null

    abstract fun drawContent(drawScope: DrawScope)
    abstract fun drawWithSize(command: SizedCommand, size: Long, alpha: Float)
    abstract fun drawPainterCommand(command: SizedCommand)

    /**
     * Sized commands get the packed size and alpha from the last measure, painter and content
     * commands both forward their inner command, and other kinds are ignored.
     */
    fun drawCommand(command: DrawCommand) {
        if (command is SizedCommand) {
            drawWithSize(command, packedSize, alpha)
        } else if (command is PainterCommand) {
            drawPainterCommand(command.command)
        } else if (command is ContentCommand) {
            drawPainterCommand(command.command)
        }
    }

    override fun onDraw(drawScope: DrawScope) {
        // Content is drawn first, so the overlay and then the subclass drawing land on top of it.
        drawScope.drawContent()

        val overlay = overlay
        if (overlay != null) {
            overlay.draw(drawScope, alpha, contentScale.color())
        }

        drawContent(drawScope)
    }

    override fun hasContentSize(): Boolean {
        return false
    }

    /**
     * The replay has to come after the size and alpha updates because drawWithSize reads both
     * fields.
     */
    override fun onMeasure(size: Long) {
        measured = true

        val density = NodeUtils.requireNode(this).density

        // Convert the measured size with ThemeColorsKt.toSize
        val packedSize = ThemeColorsKt.toSize(size)
        this.packedSize = packedSize

        // NaN means no explicit value was given, so one is derived from the size
        alpha = if (alignment.isNaN()) {
            IntrinsicSize.defaultRadius(density, sizeToIntrinsics, packedSize)
        } else {
            density.toPx(alignment)
        }

        val total = pendingCommands.count
        val commands = pendingCommands.items

        var i = 0
        // Draw all pending commands
        while (i < total) {
            val command = commands[i]
            drawCommand(command as DrawCommand)
            i++
        }

        // Fill the array with nulls and reset count to 0
        pendingCommands.items.fill(null, 0, pendingCommands.count)
        // Resetting the count means each queued command is replayed only once, and nulling the
        // slots drops references to commands already drawn.
        pendingCommands.count = 0
    }

    override fun startObserving() {
        coroutineScope.launch(block = RentalFlowSuspendLambda(18, null, this) as suspend CoroutineScope.() -> Unit)
    }
}
