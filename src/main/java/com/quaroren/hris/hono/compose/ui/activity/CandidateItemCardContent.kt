/*
 * Renders the body of one form group's card: a header row with the group's display name in bold
 * and an icon button that flips the caller-owned expanded flag, then the group's fields, which are
 * shown or hidden with a vertical expand and fade animation. One list of selected strings is
 * created here and passed both to the effect built by CandidateItemFieldsEffect and to
 * CandidateItemFieldsContent, so both work on the same list.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import employee.model.FormGroup

@Composable
internal fun ColumnScope.CandidateItemCardContent(
    formGroups: FormGroup,
    expanded: MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Header: group name on the left, expand/collapse toggle on the right
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = formGroups.DisplayName,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            // Flips the shared state, so the caller and the icon both see the new value on the
            // next recomposition.
            IconButton(onClick = { expanded.value = !expanded.value }) {
                CandidateItemIconContent(expanded)
            }
        }
        // remember keeps one list across recompositions. Because it sits outside
        // AnimatedVisibility, collapsing the card does not drop the selections.
        val selectedValues: SnapshotStateList<String> = remember { mutableStateListOf() }
        // The effect is keyed only on the field count, so it restarts when the count changes, for
        // example from 3 to 4. A change in field contents that keeps the same count does not
        // relaunch it.
        LaunchedEffect(formGroups.fields.size, CandidateItemFieldsEffect(selectedValues, formGroups))
        AnimatedVisibility(
            visible = expanded.value,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            CandidateItemFieldsContent(formGroups, selectedValues)
        }
    }
}
