/*
 * Creates one BindingProvider for each number from 0 to 71 and keeps it in the final field with
 * that number. All bindings are tied to the same AppModule and to this module. All 72 are built in
 * the constructor in ascending order. The fields are declared in a scattered order, which has no
 * effect on construction. The three constructor arguments are the only state each BindingProvider
 * receives here, and only the index varies. FlagMapFactory.createFlagMap also puts 72 keys, so the
 * two counts agree.
 */
package app.core;

import app.generated.ComponentMarker;
import app.viewmodel.ViewModelEntry;

public final class ViewModelModule implements ViewModelEntry, ComponentMarker {
   /**
    * Set before any BindingProvider is created, so every binding receives the same module, whether
    * through the parameter or through this field.
    */
   public final AppModule appModule;
   /**
    * The fields are declared out of numeric order. The number in each field's name, not its
    * position, is the index passed to its BindingProvider.
    */
   public final BindingProvider provider68;
   public final BindingProvider provider0;
   public final BindingProvider provider58;
   public final BindingProvider provider16;
   public final BindingProvider provider40;
   public final BindingProvider provider24;
   public final BindingProvider provider53;
   public final BindingProvider provider37;
   public final BindingProvider provider21;
   public final BindingProvider provider49;
   public final BindingProvider provider13;
   public final BindingProvider provider45;
   public final BindingProvider provider29;
   public final BindingProvider provider61;
   public final BindingProvider provider3;
   public final BindingProvider provider56;
   public final BindingProvider provider19;
   public final BindingProvider provider35;
   public final BindingProvider provider67;
   public final BindingProvider provider12;
   public final BindingProvider provider32;
   public final BindingProvider provider52;
   public final BindingProvider provider22;
   public final BindingProvider provider47;
   public final BindingProvider provider9;
   public final BindingProvider provider43;
   public final BindingProvider provider27;
   public final BindingProvider provider59;
   public final BindingProvider provider2;
   public final BindingProvider provider66;
   public final BindingProvider provider15;
   public final BindingProvider provider54;
   public final BindingProvider provider39;
   public final BindingProvider provider23;
   public final BindingProvider provider51;
   public final BindingProvider provider31;
   public final BindingProvider provider63;
   public final BindingProvider provider5;
   public final BindingProvider provider8;
   public final BindingProvider provider17;
   public final BindingProvider provider11;
   public final BindingProvider provider48;
   public final BindingProvider provider36;
   public final BindingProvider provider28;
   public final BindingProvider provider60;
   public final BindingProvider provider33;
   public final BindingProvider provider55;
   public final BindingProvider provider20;
   public final BindingProvider provider25;
   public final BindingProvider provider6;
   public final BindingProvider provider44;
   public final BindingProvider provider4;
   public final BindingProvider provider57;
   public final BindingProvider provider10;
   public final BindingProvider provider65;
   public final BindingProvider provider50;
   public final BindingProvider provider14;
   public final BindingProvider provider18;
   public final BindingProvider provider41;
   public final BindingProvider provider1;
   public final BindingProvider provider64;
   public final BindingProvider provider7;
   public final BindingProvider provider38;
   public final BindingProvider provider46;
   public final BindingProvider provider34;
   public final BindingProvider provider62;
   public final BindingProvider provider42;
   public final BindingProvider provider30;
   public final BindingProvider provider26;
   public final BindingProvider provider69;
   public final BindingProvider provider70;
   /**
    * Every field is public and final, so callers read a binding directly by field name, and none
    * can be reassigned after construction.
    */
   public final BindingProvider provider71;

   /**
    * this reaches every BindingProvider before the constructor ends. Assignment runs from 0
    * upward, so a binding that read a later field such as provider71 while being built would see
    * null.
    */
   public ViewModelModule(AppModule appModule, ScopedModule handler) {
      super();
      this.appModule = appModule;
      // This first call passes the parameter and the rest pass this.appModule. Both are the same
      // object, because the field is assigned just above.
      BindingProvider binding = new BindingProvider(appModule, this, 0);
      this.provider0 = binding;
      // Each following call repeats the pattern with the next index. The code keeps the index
      // equal to the field number throughout, so index 1 goes into provider1 and index 42 into
      // provider42.
      binding = new BindingProvider(this.appModule, this, 1);
      this.provider1 = binding;
      binding = new BindingProvider(this.appModule, this, 2);
      this.provider2 = binding;
      binding = new BindingProvider(this.appModule, this, 3);
      this.provider3 = binding;
      binding = new BindingProvider(this.appModule, this, 4);
      this.provider4 = binding;
      binding = new BindingProvider(this.appModule, this, 5);
      this.provider5 = binding;
      binding = new BindingProvider(this.appModule, this, 6);
      this.provider6 = binding;
      binding = new BindingProvider(this.appModule, this, 7);
      this.provider7 = binding;
      binding = new BindingProvider(this.appModule, this, 8);
      this.provider8 = binding;
      binding = new BindingProvider(this.appModule, this, 9);
      this.provider9 = binding;
      binding = new BindingProvider(this.appModule, this, 10);
      this.provider10 = binding;
      binding = new BindingProvider(this.appModule, this, 11);
      this.provider11 = binding;
      binding = new BindingProvider(this.appModule, this, 12);
      this.provider12 = binding;
      binding = new BindingProvider(this.appModule, this, 13);
      this.provider13 = binding;
      binding = new BindingProvider(this.appModule, this, 14);
      this.provider14 = binding;
      binding = new BindingProvider(this.appModule, this, 15);
      this.provider15 = binding;
      binding = new BindingProvider(this.appModule, this, 16);
      this.provider16 = binding;
      binding = new BindingProvider(this.appModule, this, 17);
      this.provider17 = binding;
      binding = new BindingProvider(this.appModule, this, 18);
      this.provider18 = binding;
      binding = new BindingProvider(this.appModule, this, 19);
      this.provider19 = binding;
      binding = new BindingProvider(this.appModule, this, 20);
      this.provider20 = binding;
      binding = new BindingProvider(this.appModule, this, 21);
      this.provider21 = binding;
      binding = new BindingProvider(this.appModule, this, 22);
      this.provider22 = binding;
      binding = new BindingProvider(this.appModule, this, 23);
      this.provider23 = binding;
      binding = new BindingProvider(this.appModule, this, 24);
      this.provider24 = binding;
      binding = new BindingProvider(this.appModule, this, 25);
      this.provider25 = binding;
      binding = new BindingProvider(this.appModule, this, 26);
      this.provider26 = binding;
      binding = new BindingProvider(this.appModule, this, 27);
      this.provider27 = binding;
      binding = new BindingProvider(this.appModule, this, 28);
      this.provider28 = binding;
      binding = new BindingProvider(this.appModule, this, 29);
      this.provider29 = binding;
      binding = new BindingProvider(this.appModule, this, 30);
      this.provider30 = binding;
      binding = new BindingProvider(this.appModule, this, 31);
      this.provider31 = binding;
      binding = new BindingProvider(this.appModule, this, 32);
      this.provider32 = binding;
      binding = new BindingProvider(this.appModule, this, 33);
      this.provider33 = binding;
      binding = new BindingProvider(this.appModule, this, 34);
      this.provider34 = binding;
      binding = new BindingProvider(this.appModule, this, 35);
      this.provider35 = binding;
      binding = new BindingProvider(this.appModule, this, 36);
      this.provider36 = binding;
      binding = new BindingProvider(this.appModule, this, 37);
      this.provider37 = binding;
      binding = new BindingProvider(this.appModule, this, 38);
      this.provider38 = binding;
      binding = new BindingProvider(this.appModule, this, 39);
      this.provider39 = binding;
      binding = new BindingProvider(this.appModule, this, 40);
      this.provider40 = binding;
      binding = new BindingProvider(this.appModule, this, 41);
      this.provider41 = binding;
      binding = new BindingProvider(this.appModule, this, 42);
      this.provider42 = binding;
      binding = new BindingProvider(this.appModule, this, 43);
      this.provider43 = binding;
      binding = new BindingProvider(this.appModule, this, 44);
      this.provider44 = binding;
      binding = new BindingProvider(this.appModule, this, 45);
      this.provider45 = binding;
      binding = new BindingProvider(this.appModule, this, 46);
      this.provider46 = binding;
      binding = new BindingProvider(this.appModule, this, 47);
      this.provider47 = binding;
      binding = new BindingProvider(this.appModule, this, 48);
      this.provider48 = binding;
      binding = new BindingProvider(this.appModule, this, 49);
      this.provider49 = binding;
      binding = new BindingProvider(this.appModule, this, 50);
      this.provider50 = binding;
      binding = new BindingProvider(this.appModule, this, 51);
      this.provider51 = binding;
      binding = new BindingProvider(this.appModule, this, 52);
      this.provider52 = binding;
      binding = new BindingProvider(this.appModule, this, 53);
      this.provider53 = binding;
      binding = new BindingProvider(this.appModule, this, 54);
      this.provider54 = binding;
      binding = new BindingProvider(this.appModule, this, 55);
      this.provider55 = binding;
      binding = new BindingProvider(this.appModule, this, 56);
      this.provider56 = binding;
      binding = new BindingProvider(this.appModule, this, 57);
      this.provider57 = binding;
      binding = new BindingProvider(this.appModule, this, 58);
      this.provider58 = binding;
      binding = new BindingProvider(this.appModule, this, 59);
      this.provider59 = binding;
      binding = new BindingProvider(this.appModule, this, 60);
      this.provider60 = binding;
      binding = new BindingProvider(this.appModule, this, 61);
      this.provider61 = binding;
      binding = new BindingProvider(this.appModule, this, 62);
      this.provider62 = binding;
      binding = new BindingProvider(this.appModule, this, 63);
      this.provider63 = binding;
      binding = new BindingProvider(this.appModule, this, 64);
      this.provider64 = binding;
      binding = new BindingProvider(this.appModule, this, 65);
      this.provider65 = binding;
      binding = new BindingProvider(this.appModule, this, 66);
      this.provider66 = binding;
      binding = new BindingProvider(this.appModule, this, 67);
      this.provider67 = binding;
      binding = new BindingProvider(this.appModule, this, 68);
      this.provider68 = binding;
      binding = new BindingProvider(this.appModule, this, 69);
      this.provider69 = binding;
      binding = new BindingProvider(this.appModule, this, 70);
      this.provider70 = binding;
      // 71 is the final index; after this assignment all 72 fields are set.
      binding = new BindingProvider(this.appModule, this, 71);
      this.provider71 = binding;
   }
}
