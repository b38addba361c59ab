/*
 * Consumer that deletes the element at an Integer index from one child list of a WSDL definitions
 * object. kind uses the same codes as IndexedDefinitionCounter: 0 types, 1 portType, 2 service, 3
 * binding, 4 message, and any other value import.
 */
package app.wsdl.bridge;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class IndexedDefinitionRemover implements Consumer {
  public final int kind ;
  public final DefinitionsDocumentImpl.DefinitionsImpl definitions ;

    public IndexedDefinitionRemover(DefinitionsDocumentImpl.DefinitionsImpl definitions, int kind) {
        this.kind = kind ;
        this.definitions = definitions ;
    }

    @Override
    public final void
    accept(Object o) {
        // A null or non-Integer argument fails at this cast before anything is removed.
        int index = (Integer) o ;
        switch (kind) {
          case 0:
            // Removing an element shifts later ones down by one. Deleting several indices in
            // ascending order therefore misses entries, while going from highest to lowest does
            // not.
            definitions.removeTypes(index) ;
            break;
          case 1:
            definitions.removePortType(index) ;
            break;
          case 2:
            definitions.removeService(index) ;
            break;
          case 3:
            definitions.removeBinding(index) ;
            break;
          case 4:
            definitions.removeMessage(index) ;
            break;
          default:
            definitions.removeImport(index) ;
            break;
        }
    }
}
