/*
 * Stores the arguments of one composable call so Compose can replay it later. On invoke, the
 * Composer is passed on and classId chooses NavRow, PreviewCard or SourceTile. The untyped leading
 * and trailing slots are cast differently in each branch, so their stored types must match the
 * chosen classId. Each branch forwards flags with bit 0x1 set through updateChangedFlags.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.ui.fx.PreviewCard
import com.rentanex.launcher.ui.fx.SourceTile

// classId: 0 = NavRow, 1 = PreviewCard, anything else = SourceTile
internal class ContentLambda(
    private val leading: Any,
    private val color: Color,
    private val title: String,
    private val trailing: Any,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds a PreviewCard instance: modifier goes into leading, content goes into trailing, and
     * classId is fixed at 1 to match the casts in that branch.
     */
    constructor(
        modifier: Modifier,
        color: Color,
        title: String,
        onClick: () -> Unit,
        content: ComposableLambdaImpl,
        flags: Int,
    ) : this(modifier, color, title, content, onClick, flags, 1)

    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            // NavRow casts leading to ImageVector and trailing to String. Any classId other than 0
            // or 1 reaches SourceTile, which casts trailing to Modifier.
            0 ->
                NavRow(
                    leading as ImageVector,
                    color,
                    title,
                    trailing as String,
                    onClick,
                    p1,
                    updateChangedFlags(flags or 0x1),
                )

            1 ->
                PreviewCard(
                    leading as Modifier,
                    color,
                    title,
                    onClick,
                    trailing as ComposableLambdaImpl,
                    p1,
                    updateChangedFlags(flags or 0x1),
                )

            else ->
                SourceTile(
                    leading as ImageVector,
                    color,
                    title,
                    trailing as Modifier,
                    onClick,
                    p1,
                    updateChangedFlags(flags or 0x1),
                )
        }
    }
}
