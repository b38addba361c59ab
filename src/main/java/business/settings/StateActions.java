/*
 * Runs one of twenty-nine numbered actions, or a default, on a BusinessProfileViewModel, chosen by
 * index. Some cases forward to a single view model method. Some hand a new BusinessEditorTask or
 * ProfileUpdateCoroutine, together with viewModelScope, to rj.g0_2.z. The rest replace uiState
 * with a BusinessSettingsState.copy of its current value, using one loop each time: read, copy
 * from that read, compareAndSet, and repeat on failure, so a concurrent write is not lost. Index
 * 26 checks nameInput first and picks one of two copies.
 */
package business.settings;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Actions on a {@link BusinessProfileViewModel}, selected by {@code index}.
 *
 * <p>State updates copy the current {@link BusinessSettingsState}; the mask
 * arguments of {@code copy} mark which fields keep their old values, and the
 * update is retried until the compare-and-set succeeds.
 */
public final class StateActions implements Function0 {
    public final int index;
    public final BusinessProfileViewModel viewModel;

    public StateActions(BusinessProfileViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;}
    @Override
    public final Object invoke() {
        BusinessProfileViewModel viewModel = this.viewModel;
        switch (index){
            case 0:
            // Cases 0 and 2 both call setContactFields, as 22 and 27 both call saveContactInfo and
            // 13 and 28 both call clearDialog. Within each pair the index makes no difference to
            // the outcome.
            viewModel.setContactFields();
                break;

            case 1:{
                BusinessProfileViewModel ymodel = viewModel;

                // The state is read once. If contactPhone is null or a phone delete is already
                // running, the case does nothing. Otherwise a ProfileUpdateCoroutine built from
                // this snapshot with argument 1 is handed to rj.g0_2.z.
                Object oldMi = ymodel.uiState.getValue();
                BusinessSettingsState st = (BusinessSettingsState) oldMi;

                if (st.contactPhone == null || st.isDeletingPhone) break;

                // The coroutine receives the snapshot st, not a later value, so edits made to
                // uiState after this read are not part of what it is given.
                ProfileUpdateCoroutine coroutine = new ProfileUpdateCoroutine(
                        ymodel,
                        st,
                        (Continuation) null,
                        1
                );
                rj.g0_2.z(ViewModelKt.getViewModelScope(ymodel), null, null, coroutine, 3);
                return Unit.INSTANCE;
            }

            case 2:
                viewModel.setContactFields();
                break;

            case 3:{
                BusinessProfileViewModel ymodel = viewModel;

                Object oldMi = ymodel.uiState.getValue();
                BusinessSettingsState st = (BusinessSettingsState) oldMi;

                // Mirrors case 1 for the email: it needs a non-null contactEmail and
                // isDeletingEmail false, and passes argument 0 instead of 1.
                if (st.contactEmail == null || st.isDeletingEmail) break;

                ProfileUpdateCoroutine coroutine = new ProfileUpdateCoroutine(
                        ymodel,
                        st,
                        (Continuation) null,
                        0
                );
                rj.g0_2.z(ViewModelKt.getViewModelScope(ymodel), null, null, coroutine, 3);
                return Unit.INSTANCE;
            }

            case 4:
                MutableStateFlow  state = viewModel.uiState;
                // Like cases 1 and 3, this loop exits only through return, so case 4 has no break
                // and still never falls into case 5.
                for (;;) {
                    Object oldMi = state.getValue();
                    BusinessSettingsState settings = (BusinessSettingsState) oldMi;
                    // A fresh copy is built from each reread value, so everything carried over
                    // comes from the latest state rather than an earlier read.
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            settings, null, null, null, null, null, null, null,
                            false, false, false, false, false, false, false, false,
                            true,    false, null, false, null, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, null, false,
                            -32769, 3  /* ~0x8000 */
                    );
                    // MutableStateFlow.compareAndSet compares with equals, so a write of an equal
                    // state in between does not force a retry.
                    if (state.compareAndSet(oldMi, newMi))
                        return Unit.INSTANCE;
                }

            case 5:{
                MutableStateFlow ms;
                Object prev;

                BusinessProfileViewModel ymodel = viewModel;
                // The BusinessEditorTask (argument 3) is handed to rj.g0_2.z before uiState is
                // updated. The default branch hands off the same kind of task but leaves uiState
                // alone.
                BusinessEditorTask coroutine =
                        new BusinessEditorTask(ymodel, null, 3);
                rj.g0_2.z(ViewModelKt.getViewModelScope(ymodel), null, null, coroutine, 3);

                    ms  = viewModel.uiState;
                for (;;) {
                    prev = ms.getValue();
                    BusinessSettingsState oldMi = (BusinessSettingsState) prev;
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            oldMi, null, null, null, null, null, null, null,
                            false, false, false, false, false, true, false, false,
                            false, false, null,  false, null, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, null, false, -4097, 3
                    );
                    // On success the loop breaks, and the switch then breaks too, reaching the
                    // shared return below.
                    if (ms.compareAndSet(prev, newMi)) break;
                }

                break;
            }


            case 6:{
                MutableStateFlow ms;
                Object prev;

                ms  = viewModel.uiState;
                for (;;) {
                    prev = ms.getValue();
                    BusinessSettingsState oldMi = (BusinessSettingsState) prev;
                    // Case 6 passes mask -2049 with true in one boolean slot, and case 10 passes
                    // the same mask with every boolean false. Cases 5 and 11 pair the same way
                    // with -4097.
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            oldMi, null, null, null, null, null, null, null,
                            false, false, false, false, true,  false, false, false,
                            false, false, null,  false, null, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, null, false, -2049, 3
                    );
                    if (ms.compareAndSet(prev, newMi)) break;
                }

                break;
            }


            case 7:{
                MutableStateFlow ms;
                Object prev;

                    ms  = viewModel.uiState;
                for (;;) {
                    prev = ms.getValue();
                    BusinessSettingsState oldMi = (BusinessSettingsState) prev;
                    // Unlike the other copies, this one passes the current handle and an empty
                    // string as arguments, a positive mask of 1073740799, and 2 instead of 3 as
                    // the final int.
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            oldMi, null, null, null, null, null, null, null,
                            false, false, false, true, false, false, false, false,
                            false, false, null,  false, null, null, null, null,
                            false, false, false, null, null, false, false,
                            oldMi.handle, false, "", false, 1073740799, 2
                    );
                    if (ms.compareAndSet(prev, newMi)) break;
                }

                break;
            }



            case 8:
                // Cases 8, 12 to 15, 17, 18 and 20 to 22 each call one view model method and do
                // nothing else.
                viewModel.setAddressLoading();
                break;

            case 9:{
                MutableStateFlow ms;
                Object prev;

                    ms  = viewModel.uiState;
                for (;;) {
                    prev = ms.getValue();
                    BusinessSettingsState oldMi = (BusinessSettingsState) prev;
                    // Passes the current shopName back into copy, read from the same value that
                    // compareAndSet later compares against.
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            oldMi, null, null, null, null, null, null, null,
                            false, false, true,  false, false, false, false, false,
                            false, false, oldMi.shopName, false, null, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, null, false, -393729, 3
                    );
                    if (ms.compareAndSet(prev, newMi)) break;
                }

                break;
            }


            case 10:{
                MutableStateFlow ms;
                Object prev;

                    ms  = viewModel.uiState;
                for (;;) {
                    prev = ms.getValue();
                    BusinessSettingsState oldMi = (BusinessSettingsState) prev;
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            oldMi, null, null, null, null, null, null, null,
                            false, false, false, false, false, false, false, false,
                            false, false, null,  false, null, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, null, false, -2049, 3
                    );
                    if (ms.compareAndSet(prev, newMi)) break;
                }

                break;
            }


            case 11:{
                MutableStateFlow ms;
                Object prev;

                    ms  = viewModel.uiState;
                for (;;) {
                    prev = ms.getValue();
                    BusinessSettingsState oldMi = (BusinessSettingsState) prev;
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            oldMi, null, null, null, null, null, null, null,
                            false, false, false, false, false, false, false, false,
                            false, false, null,  false, null, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, null, false, -4097, 3
                    );
                    if (ms.compareAndSet(prev, newMi)) break;
                }

                break;
            }


            case 12:
                viewModel.clearRefreshing();
                break;

            case 13:
                viewModel.clearDialog();
                break;

            case 14:
                viewModel.clearLoading();
                break;
            case 15:
                viewModel.clearSaved();
                break;

            case 16:{
                BusinessProfileViewModel ymodel = viewModel;
                BusinessEditorTask coroutine =
                        new BusinessEditorTask(ymodel, null, 6);
                // Cases 16, 19 and the default each build a BusinessEditorTask, with arguments 6,
                // 5 and 3, and pass it with viewModelScope to rj.g0_2.z before returning Unit.
                rj.g0_2.z(ViewModelKt.getViewModelScope(ymodel), null, null, coroutine, 3);
                break;
            }


            case 17:
                viewModel.updateBusiness();
                break;

            case 18:
                viewModel.loadCategories();
                break;

            case 19:{
                BusinessProfileViewModel ymodel = viewModel;
                BusinessEditorTask coroutine =
                        new BusinessEditorTask(ymodel, null, 5);
                rj.g0_2.z(ViewModelKt.getViewModelScope(ymodel), null, null, coroutine, 3);
                break;
            }


            case 20:
                viewModel.dismissCategoryError();
                break;

            case 21:
                viewModel.setLocationLoading();
                break;

            case 22:
            viewModel.saveContactInfo();
                break;
            case 23:{
                MutableStateFlow ms;
                Object prev;

                    ms  = viewModel.uiState;
                for (;;) {
                    prev = ms.getValue();
                    BusinessSettingsState oldMi = (BusinessSettingsState) prev;
                    // Cases 23, 24 and 25 differ only in the mask (-33554433, -513, -1025). Each
                    // passes every boolean as false and every object as null.
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            oldMi, null, null, null, null, null, null, null,
                            false, false, false, false, false, false, false, false,
                            false, false, null,  false, null, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, null, false, -33554433, 3
                    );
                    if (ms.compareAndSet(prev, newMi)) break;
                }

                break;
            }


            case 24:{
                MutableStateFlow ms;
                Object prev;

                    ms  = viewModel.uiState;
                for (;;) {
                    prev = ms.getValue();
                    BusinessSettingsState oldMi = (BusinessSettingsState) prev;
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            oldMi, null, null, null, null, null, null, null,
                            false, false, false, false, false, false, false, false,
                            false, false, null,  false, null, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, null, false, -513, 3
                    );
                    if (ms.compareAndSet(prev, newMi)) break;
                }

                break;
            }


            case 25:{
                MutableStateFlow ms;
                Object prev;

                    ms  = viewModel.uiState;
                for (;;) {
                    prev = ms.getValue();
                    BusinessSettingsState oldMi = (BusinessSettingsState) prev;
                    BusinessSettingsState newMi = BusinessSettingsState.copy(
                            oldMi, null, null, null, null, null, null, null,
                            false, false, false, false, false, false, false, false,
                            false, false, null,  false, null, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, null, false, -1025, 3
                    );
                    if (ms.compareAndSet(prev, newMi)) break;
                }

                break;
            }

            case 26:{
                // A trimmed name must be non-blank and at least 2 characters long.
                MutableStateFlow ms  = viewModel.uiState;
                // Reads uiState once. This snapshot decides which branch runs, while each branch
                // copies from the value that is current in its own loop.
                BusinessSettingsState es = (BusinessSettingsState) ms.getValue();
                String trimmed = oj.p_2.q1(es.nameInput).toString();


                // Example: a nameInput that yields "A" has length 1, so this branch runs whatever
                // oj.p_2.S0 returns. A result of length 2 or more goes to the else branch only
                // when S0 returns false.
                if (oj.p_2.S0(trimmed) || trimmed.length() < 2) {
                    MutableStateFlow  state1 = viewModel.uiState;
                    for (;;) {
                        Object prev2 = state1.getValue();
                        BusinessSettingsState old = (BusinessSettingsState) prev2;
                        // This copy passes null in the slot where the else branch passes trimmed,
                        // true in a different boolean slot, and mask -262145.
                        BusinessSettingsState newMi = BusinessSettingsState.copy(
                                old, null, null, null, null, null, null, null,
                                false, false, false, false, false, false, false, false,
                                false,   false, null,  true, null, null, null, null,
                                false, false, false, null, null, false, false, null,
                                false, null, false, -262145, 3
                        );
                        // As in the other cases, a failed compareAndSet rereads uiState and
                        // rebuilds the copy from the fresh value.
                        if (state1.compareAndSet(prev2, newMi)) break;
                    }
                } else {
                    MutableStateFlow  state2 = viewModel.uiState;
                    for (;;) {
                        Object prev3 = state2.getValue();
                        BusinessSettingsState old = (BusinessSettingsState) prev3;
                        // trimmed is computed once from the first snapshot and reused on every
                        // retry, so a nameInput written by another caller in the meantime does not
                        // change the value passed to copy.
                        BusinessSettingsState newMi = BusinessSettingsState.copy(
                                old, null, null, trimmed, null, null, null, null,
                                 false, true, false, false, false, false, false, false,
                                false,   false, null,  false, null, null, null, null,
                                false, false, false, null, null, false, false, null,
                                false, null, false, -773, 3
                        );
                        if (state2.compareAndSet(prev3, newMi)) break;
                    }
                }

                break;
            }


            case 27:
                viewModel.saveContactInfo();
                break;
            case 28:
                viewModel.clearDialog();
                break;

            // Any index outside 0 to 28 lands here. It hands a BusinessEditorTask with argument 3
            // to rj.g0_2.z, the same task case 5 starts, without the uiState update that case 5
            // adds.
            default:{
                BusinessProfileViewModel ymodel = viewModel;
                BusinessEditorTask coroutine =
                        new BusinessEditorTask(ymodel, null, 3);
                rj.g0_2.z(ViewModelKt.getViewModelScope(ymodel), null, null, coroutine, 3);
                break;
            }

        }
        // Every case that does not return from inside its block breaks to here, so the method
        // always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
