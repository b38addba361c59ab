/*
 * Helpers for a context menu: buildItemList collects menu components and filters from ancestor
 * nodes and tidies separators, and the other three methods append the provider, anchor and popup
 * elements to a modifier chain.
 */
package app.menu;

import app.actions4.SwitchLambda;

import app.chat.ui.PopupAlignment;

import app.ui.compose.LambdaWrapper;

import app.text.TextContextMenuComponent;
import app.text.TextContextMenuData;
import app.text.TextContextMenuSeparator;

import com.google.android.gms.internal.firebase_auth_api.xb_2;

import collection.MutableItemList;

import modifier.Modifier2;

import node.DelegatableNode;
import node.NodeUtils;

import menustate.ContextMenuState;
import menustate.MenuOffset;

import textmenu.TextContextMenuBuilder;

import reflect.BoundFunctionReference;

import functions.Function1;

import app.handler2.ActionDispatcher;

import views.ListView;

public abstract class ContextMenuKt {
    public static final TextContextMenuData buildItemList(DelegatableNode node) {
        TextContextMenuBuilder builder = new TextContextMenuBuilder();
        // The builder's addFilter as a one-argument function; it and a dispatcher bound to the
        // builder go into the dispatcher used on each ancestor found under ContextMenuKey.
        BoundFunctionReference addFilter = new BoundFunctionReference(1, builder, TextContextMenuBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 6);
        ActionDispatcher eventProcessor = new ActionDispatcher(builder, 13);
        ActionDispatcher eventProcessor2 = new ActionDispatcher(14, eventProcessor, addFilter);
        NodeUtils.traverseAncestors(node, ContextMenuKey.INSTANCE, eventProcessor2);
        MutableItemList items = new MutableItemList();
        // Components and filters are read only after the traversal has filled the builder.
        MutableItemList components = builder.components;
        Object[] objArr = components.content;
        int count = components.size;
        Object lastItem = null;
        int index = 0;
        boolean leading = true;
        TextContextMenuComponent previous = null;
        // Leading and repeated separators and components rejected by a filter are skipped; a trailing separator is removed.
        while (true) {
            TextContextMenuSeparator separator = TextContextMenuSeparator.INSTANCE;
            if (index < count) {
                TextContextMenuComponent component = (TextContextMenuComponent) objArr[index];
                if (!leading || component != separator) {
                    // A separator is accepted only if the last accepted item is not one; a
                    // rejected component does not update previous, so separators around it still
                    // count as adjacent.
                    boolean accepted = component != separator || previous != separator;
                    // Filters run only on non-separators; the first filter returning false rejects
                    // the component and the rest are skipped.
                    if (accepted && component != separator) {
                        MutableItemList filters = builder.filters;
                        Object[] filterArray = filters.content;
                        int filterCount = filters.size;
                        int filterIndex = 0;
                        while (filterIndex < filterCount) {
                            if (!((Boolean) ((Function1) filterArray[filterIndex]).invoke(component)).booleanValue()) {
                                accepted = false;
                                break;
                            }
                            filterIndex++;
                        }
                    }
                    if (accepted) {
                        items.add(component);
                        previous = component;
                    }
                    leading = false;
                }
                index++;
            } else {
                // On an empty list lastItem stays null, so nothing is removed.
                if (!items.isEmpty()) {
                    lastItem = items.content[items.size - 1];
                }
                // Accepted separators never sit next to each other, so removing one trailing
                // separator is enough. Example with no filters: [sep, A, sep, sep, B, sep] gives
                // A, sep, B, sep after the loop and A, sep, B here.
                if (((TextContextMenuComponent) lastItem) == separator) {
                    items.removeAt(items.size - 1);
                }
                ListView listView = items.view;
                // The read-only view is created once and cached on the list.
                if (listView == null) {
                    listView = new ListView(items, 1);
                    items.view = listView;
                }
                return new TextContextMenuData(listView);
            }
        }
    }

    public static final Modifier2 createProviderModifier(ContextMenuState contextMenuState) {
        return new ProviderElement(contextMenuState);
    }

    /**
     * Appends an AnchorElement for the lambda after the existing modifiers.
     */
    public static final Modifier2 applyFilter(Modifier2 modifier2, SwitchLambda switchLambda) {
        return modifier2.then(new AnchorElement(switchLambda));
    }

    /**
     * Appends a PopupElement carrying the anchor, alignment, offset and position lambda.
     */
    public static final Modifier2 createPopupModifier(Modifier2 modifier2, xb_2 anchor, PopupAlignment alignment, MenuOffset offset, LambdaWrapper lambdaWrapper) {
        return modifier2.then(new PopupElement(anchor, alignment, offset, lambdaWrapper));
    }
}
