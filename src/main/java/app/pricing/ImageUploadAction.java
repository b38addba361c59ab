/*
 * Click actions for a stepped listing form and a photo upload step, chosen by kind. Kinds 0 and 1
 * drive the product and service forms. Before the last step they advance the shared step index; at
 * the last step they submit through the view model and set resultState to true if the screen state
 * then reports valid. Kind 2 publishes the picked image URIs as strings, clears the pending list,
 * records the index and then sets a flag.
 */
package app.pricing;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import service.CreateServiceScreenState;
import service.ServiceFormViewModel;
import rf.ListMapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ImageUploadAction implements Function0 {
    public final int kind;
    public final int index;
    public final List items;
    public final Object target;
    public final Object state;
    public final MutableIntState indexState;
    public final MutableState resultState;

    /**
     * Used for kinds 0 and 1. viewModel becomes target and obj becomes the screen state; kind 0
     * needs a ProductFormViewModel with a CreateProductScreenState and kind 1 a
     * ServiceFormViewModel with a CreateServiceScreenState, or invoke throws ClassCastException.
     */
    public ImageUploadAction(int i, int i2, ViewModel viewModel, MutableState mutableState, MutableIntState mutableIntState, Object obj, List list) {
        this.kind = i2;
        this.index = i;
        this.items = list;
        this.target = viewModel;
        this.state = obj;
        this.indexState = mutableIntState;
        this.resultState = mutableState;
    }

    @Override // fj.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductFormViewModel viewModel = (ProductFormViewModel) this.target;
                CreateProductScreenState state = (CreateProductScreenState) this.state;
                int lastIndex = ListMapper.getLastIndex(this.items);
                int i2 = this.index;
                // Example: if ListMapper.getLastIndex gives 2 for items, index 1 moves indexState
                // to 2 and index 2 saves. Validity is read only after saveProduct returns.
                if (i2 >= lastIndex) {
                    viewModel.saveProduct();
                    if (state.isValid()) {
                        this.resultState.setValue(Boolean.TRUE);
                    }
                } else {
                    this.indexState.setIntValue(i2 + 1);
                }
                break;
            case 1:
                ServiceFormViewModel serviceViewModel = (ServiceFormViewModel) this.target;
                CreateServiceScreenState serviceState = (CreateServiceScreenState) this.state;
                int lastIndex2 = ListMapper.getLastIndex(this.items);
                int i3 = this.index;
                if (i3 >= lastIndex2) {
                    serviceViewModel.submit();
                    if (serviceState.isValid()) {
                        this.resultState.setValue(Boolean.TRUE);
                    }
                } else {
                    this.indexState.setIntValue(i3 + 1);
                }
                break;
            default:
                MutableState mutableState3 = (MutableState) this.target;
                MutableState mutableState4 = (MutableState) this.state;
                // collectionSizeOrDefault presizes the list to the size of items, or to 10 if
                // items is not a collection. The first element of each pair must be a Uri, or the
                // cast fails.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                for (Pair pair : (Iterable<Pair>) this.items) {
                    arrayList.add(((Uri) pair.getFirst()).toString());
                }
                this.resultState.setValue(arrayList);
                mutableState3.setValue(EmptyList.INSTANCE);
                this.indexState.setIntValue(this.index);
                mutableState4.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 2 with this mapping: mutableState receives the URI strings, mutableState2 is the
     * list reset to empty, and mutableState3 is the flag set to true.
     */
    public ImageUploadAction(int i, List list, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MutableState mutableState3) {
        this.kind = 2;
        this.index = i;
        this.items = list;
        this.resultState = mutableState;
        this.target = mutableState2;
        this.indexState = mutableIntState;
        this.state = mutableState3;
    }
}
