/*
 * One Function0 class whose invoke result is chosen by a fixed integer index, so a single type can
 * back many lazily supplied values. Most indexes return a route serializer or an enum serializer
 * built from a qualified name and the enum's values. The others create a fresh ByteChannel or
 * LinkedHashMap, return a composition default, or look up SQLiteDatabase-related methods by
 * reflection. Nothing is cached here, so each invoke builds or fetches its value again.
 */
package app.lazy;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.db.ReflectionHolder;
import app.locals.LocalDefaults;
import app.locals.LocalsHolder;
import app.model.BookingStatus;
import app.model.BusinessType;
import app.model.EmbeddingSourceType;
import app.model.EmployeeRole;
import app.model.FeatureFlag;
import app.model.PostAction;
import app.model.ChatItemType;
import app.model.NotificationType;
import app.model.NotificationUrgency;
import app.model.PostType;
import app.model.ProfileType;
import app.model.SubscriptionTier;
import app.model.Feel;
import app.model.WebTheme;
import app.serial.EnumSerializerFactory;

import androidx.compose.runtime.ProvidableCompositionLocal;

import io.ktor.utils.io.ByteChannel;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import shop.odit.odit.core.data.models.ChatItemSummary;
import shop.odit.odit.core.data.models.ChatParticipantSummary;
import shop.odit.odit.features.auth.navigation.AuthRoutes;
import shop.odit.odit.features.business.retail.dash_board.navigation.RetailRoutes;
import shop.odit.odit.features.social.retail_dash_board.navigation.SocialRetailRoutes;

public final class LazyValueSupplier implements Function0 {
   /**
    * This is fixed at construction and switched on at every call, so a given instance always
    * yields the same kind of value.
    */
   public final int index;

   public LazyValueSupplier(int index) {
      this.index = index;
   }

   /**
    * Indexes 2 and 3 return a new ByteChannel and a new empty LinkedHashMap on each call, so two
    * calls give distinct objects unless the caller keeps the first result.
    */
   @Override
   public Object invoke() {
      int which = this.index;
      Method method = null;
      switch (which) {
         case 0:
            return SocialRetailRoutes.Products.INSTANCE.serializer();
         case 1:
            return SocialRetailRoutes.Services.INSTANCE.serializer();
         case 2:
            return new ByteChannel();
         case 3:
            return new LinkedHashMap();
         case 4:
            // Each enum serializer gets the qualified name string exactly as written. For several
            // cases that name differs from the enum's Java class: PostAction is paired with
            // InteractionType, Feel with WebFeel and ChatItemType with ItemType. Editing a string
            // changes the name the factory receives, even if the enum stays the same.
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.BookingStatus", BookingStatus.values());
         case 5:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.BusinessType", BusinessType.values());
         case 6: {
            ChatItemSummary.Companion companion = ChatItemSummary.Companion;
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.ItemType", ChatItemType.values());
         }
         case 7: {
            ChatParticipantSummary.Companion companion = ChatParticipantSummary.Companion;
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.ProfileType", ProfileType.values());
         }
         case 8:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.EmbeddingSourceType", EmbeddingSourceType.values());
         case 9:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.EmployeeRole", EmployeeRole.values());
         case 10:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.FeatureFlag", FeatureFlag.values());
         case 11:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.InteractionType", PostAction.values());
         case 12:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.NotificationType", NotificationType.values());
         case 13:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.NotificationUrgency", NotificationUrgency.values());
         case 14:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.PostType", PostType.values());
         case 15:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.SubscriptionTier", SubscriptionTier.values());
         case 16:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.WebFeel", Feel.values());
         case 17:
            return EnumSerializerFactory.create("shop.odit.odit.core.data.models.WebTheme", WebTheme.values());
         case 18: {
            ProvidableCompositionLocal local = LocalsHolder.local;
            return LocalDefaults.value;
         }
         case 19:
            return AuthRoutes.Companion.serializer();
         case 20:
            return AuthRoutes.LoginScreen.INSTANCE.serializer();
         case 21:
            return AuthRoutes.SignUpScreen.INSTANCE.serializer();
         case 22:
            // This looks up SQLiteDatabase's declared getThreadSession method and makes it
            // accessible. Any Throwable, such as the NoSuchMethodException thrown when the method
            // does not exist, is swallowed, and null is returned. Callers must therefore treat
            // null as the method being unavailable.
            try {
               Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               declaredMethod.setAccessible(true);
               method = declaredMethod;
            } catch (Throwable ignored) {
            }

            return method;
         case 23:
            // getValue on the Lazy resolves ReflectionHolder.beginTransactionMethod on first
            // access. If that method is non-null, its return type is searched for
            // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). A null at
            // either step, a failed cast or a missing method leaves method null. Unlike case 22,
            // the result is not made accessible here.
            try {
               Method value = (Method)((Lazy)ReflectionHolder.beginTransactionMethod).getValue();
               if (value != null) {
                  Class returnType = value.getReturnType();
                  if (returnType != null) {
                     method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                  }
               }
            } catch (Throwable ignored) {
            }

            return method;
         case 24:
            return RetailRoutes.Employee.INSTANCE.serializer();
         case 25:
            return RetailRoutes.PostDrafts.INSTANCE.serializer();
         case 26:
            return RetailRoutes.Posts.INSTANCE.serializer();
         case 27:
            return RetailRoutes.ProductAdjustment.INSTANCE.serializer();
         case 28:
            return RetailRoutes.Products.INSTANCE.serializer();
         // Any index not listed above lands here, including values above 28 and negative values.
         default:
            return RetailRoutes.Shift.INSTANCE.serializer();
      }
   }
}
