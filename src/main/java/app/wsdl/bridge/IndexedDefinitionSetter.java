/*
 * BiConsumer that replaces the element at an Integer index in one child list of a WSDL definitions
 * object with the given value, with kind choosing the list. The value is cast to XmlObject for
 * every list except import, which requires a TImport.
 */
package app.wsdl.bridge;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.substwsdl.TImport;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class IndexedDefinitionSetter implements BiConsumer {
  public final int kind ;
  public final DefinitionsDocumentImpl.DefinitionsImpl definitions ;
    public IndexedDefinitionSetter(DefinitionsDocumentImpl.DefinitionsImpl definitions, int kind) {
        this.kind = kind ;
        this.definitions = definitions ;
    }

    @Override
    public final void
    accept(Object o, Object el) {
        // The index is unboxed before the value is cast, so a null index fails before the value is
        // looked at.
        int index = (Integer) o ;
        switch (kind) {
          case 0:
            XmlObject xobj = (XmlObject) el ;
            definitions.setTypesArray(index, xobj) ;
            break;
          case 1:
            xobj = (XmlObject) el ;
            definitions.setPortTypeArray(index, xobj) ;
            break;
          // Here 2 selects message, 3 service and 4 binding. This order differs from the codes in
          // IndexedDefinitionCounter and IndexedDefinitionRemover, so a kind cannot be shared
          // across them.
          case 2:
            xobj = (XmlObject) el ;
            definitions.setMessageArray(index, xobj) ;
            break;
          case 3:
            xobj = (XmlObject) el ;
            definitions.setServiceArray(index, xobj) ;
            break;
          case 4:
            xobj = (XmlObject) el ;
            definitions.setBindingArray(index, xobj) ;
            break;
          default:
            // A value that is not a TImport throws ClassCastException here, before the definitions
            // object is changed.
            TImport ti = (TImport) el ;
            definitions.setImportArray(index, ti) ;
            break;
        }
    }
}
