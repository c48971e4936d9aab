/*
 * Renders a plan-picking form whose content all comes from PlansViewModel's uiState, so every
 * change the ViewModel publishes recomposes the screen. Loading and error views are drawn
 * alongside the form and do not replace it. Tabs choose a plan type, and their taps go back to the
 * ViewModel, which supplies the matching list in selectedTypePlan. Tapping a plan image calls
 * selectPlan, and the resulting selectPlanClient decides which card gets a border. The Next button
 * stays disabled until isFormValid is true; when pressed it calls savePlan and then asks the host
 * to navigate to the preview route.
 */
package com.calveren.localagents.ui.presentation.plans

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.calveren.localagents.R
import com.calveren.localagents.domain.model.response.PlanViewModel
import com.calveren.localagents.ui.core.components.buttons.ButtonBasic
import com.calveren.localagents.ui.core.components.buttons.ButtonIconLigth
import com.calveren.localagents.ui.core.components.errorcomponent.ErrorComponent
import com.calveren.localagents.ui.core.components.images.LoadImageBasic
import com.calveren.localagents.ui.core.components.images.LoadImageFromUrl
import com.calveren.localagents.ui.core.components.loading.Loading
import com.calveren.localagents.ui.core.components.tabs.TabBasic
import com.calveren.localagents.ui.core.navigation.Routes
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral900

/**
 * The ViewModel is supplied by Hilt unless a caller passes one. back is called only by the Back
 * button. navigation receives a route string and is called only after savePlan.
 */
@Composable
fun PlansScreen(
    plansViewModel: PlansViewModel = hiltViewModel(),
    back: () -> Unit,
    navigation: (String) -> Unit
) {
    // Collection follows the screen's lifecycle, so the screen stops gathering state updates while
    // it is not visible.
    val uiState by plansViewModel.uiState.collectAsStateWithLifecycle()
    // There are two separate remembered states: one for the outer vertical scroll and one for the
    // horizontal plan row. Each keeps its own position across recompositions.
    val scrollState = rememberScrollState()
    val horizontalScrollState = rememberScrollState()
    // The loading view is added on top of the form and does not replace it, so the form is still
    // composed while the first load runs.
    if (uiState.isLoadingFirst) {
        Loading()
    }
    // The error stays on screen until its close action calls updateClearError, which presumably
    // resets isError in the state.
    if (uiState.isError) {
        ErrorComponent(
            message = uiState.messageError,
            onClose = { plansViewModel.updateClearError() }
        )
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 40.dp, vertical = 24.dp)
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.login_screen_register_client),
            color = Color.White,
            style = MaterialTheme.typography.headlineMedium,
        )
        // The padding is applied on every side of an empty Spacer, so padding(16.dp) produces a
        // 32dp by 32dp gap. Padding(6.dp) and padding(2.dp) work the same way, giving 12dp and
        // 4dp.
        Spacer(modifier = Modifier.padding(16.dp))
        Card(
            colors = CardDefaults.cardColors(
                containerColor = Neutral900
            )
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(10.dp))
                            .background(Neutral800)
                            .padding(8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        LoadImageBasic(
                            image = R.drawable.plans,
                            contentDescription = "Plans"
                        )
                    }
                    Spacer(modifier = Modifier.padding(6.dp))
                    Text(
                        text = "Tipos de planes",
                        color = Color.White,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                Spacer(modifier = Modifier.padding(16.dp))
                HorizontalDivider(thickness = 2.dp, color = Neutral800)
                // A null index falls back to highlighting the first tab. In that case the
                // ViewModel receives an index only after the user taps a tab.
                TabBasic(
                    tabSelectedIndex = uiState.selectedIndexTypePlan ?: 0,
                    tabs = uiState.typesPlans,
                    tabSelected = { index: Int -> plansViewModel.updateSelectedIndexTypePlan(index = index) }
                )
                Spacer(modifier = Modifier.padding(16.dp))
                Text(
                    text = "Seleccione un plan",
                    color = Color.White,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp)
                        .horizontalScroll(state = horizontalScrollState),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Only the plans of the currently selected type are listed. If that list is
                    // empty, the row renders with no cards.
                    for (planViewModel in uiState.selectedTypePlan) {
                        // The currently selected plan gets a white border
                        val border =
                            if (uiState.selectPlanClient?.id.toString() == planViewModel.id.toString()) Modifier.border(
                                width = 3.dp,
                                color = Color.White,
                                shape = RoundedCornerShape(8.dp)
                            ) else Modifier
                        // The conditional border is applied before clickable. An unselected card
                        // gets the empty Modifier, so its layout does not change.
                        Box(
                            modifier = Modifier
                                .then(border)
                                .clickable {
                                    // Selection lives only in the ViewModel. After this call, the
                                    // new selectPlanClient triggers a recomposition that moves the
                                    // white border to the tapped card.
                                    plansViewModel.selectPlan(planViewModel)
                                },
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Each image is fixed at 200 by 300dp, so all cards have the same size
                            // whatever the source image dimensions are. The 16dp spacing and the
                            // horizontal scroll let wider lists be swiped.
                            LoadImageFromUrl(
                                url = planViewModel.image,
                                description = planViewModel.description,
                                modifier = Modifier.size(200.dp, 300.dp)
                            )
                        }
                    }
                }
                // FlowRow wraps the Next button onto a new line when the card is too narrow to fit
                // both buttons side by side.
                FlowRow(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    ButtonIconLigth(
                        text = "Atrás",
                        leftIcon = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        },
                        alignmentText = Alignment.CenterEnd,
                        onClickEvent = { back() }
                    )
                    Spacer(modifier = Modifier.padding(2.dp))
                    // The button is enabled only when the ViewModel reports isFormValid. On click,
                    // savePlan is called before navigation, so the save is requested while this
                    // ViewModel is still in use.
                    ButtonBasic(
                        text = "Siguiente",
                        enabled = uiState.isFormValid,
                        icon = {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                                contentDescription = null
                            )
                        },
                        alignText = Alignment.CenterStart,
                        onClickEvent = {
                            plansViewModel.savePlan()
                            navigation(Routes.PreviewDataScreen.route)
                        }
                    )
                }
            }
        }
    }
}
