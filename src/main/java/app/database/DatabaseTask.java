/*
 * Packs many small, unrelated actions behind one Callback0. The integer id given at construction
 * picks the action, and each action casts the stored target to the type it needs. Case 0 is the
 * factory that FrameworkOpenHelper hands to its lazy delegate, so it runs on first use of that
 * helper and applies the write-ahead flag saved before then. The other cases serve serialization
 * descriptors, database statements and connections, screen state and a view model refresh. A
 * target of the wrong type for its id fails with a ClassCastException.
 */
package app.database;

import activity.BaseActivity;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.d0_2;

import app.main.MainViewModel;
import app.main.RefreshTask;
import app.ui.LambdaDispatcher;

import builders.PainterHelper;

import com.google.android.gms.maps.model.LatLng;

import connections.ConnectionSpec;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import descriptors.ContextualDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorImpl;
import descriptors.PolymorphicKinds;

import functions.Callback0;

import holders.RefHolder;

import intrinsics.Checks;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import polymorphic.PolymorphicTypeSerializer;

import reflect.ClassRef;

import roomdb.BaseDatabase;
import roomdb.DatabaseFactory;

import runtime.EqualityPolicies;
import runtime.SharedStatement;
import runtime.States;

import serialization.SerializerEntry;
import serialization.TypeUtils;

import summary.SummaryScreenState;

import support.OpenCallback;

import tasks.TaskState;

public final class DatabaseTask implements Callback0 {
    /**
     * Fixed at construction; selects the action that invoke runs.
     */
    public final int id;
    /**
     * Object the selected action works on; its required type depends on id, and case 10 ignores
     * it.
     */
    public final Object target;

    public DatabaseTask(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // Callback0
    public final Object invoke() {
        // Any id outside 0 to 14, negatives included, falls to the default refresh launch, so the
        // target must then be a MainViewModel.
        switch (this.id) {
            case 0: {
                FrameworkOpenHelper openHelper = (FrameworkOpenHelper) this.target;
                String name = openHelper.name;
                OpenCallback callback = openHelper.callback;
                String fileName = openHelper.name;
                Context context = openHelper.context;
                SQLiteOpenHelper helper;
                // Only a named database with the no-backup option gets an absolute path under the
                // no-backup files directory; otherwise the name goes to OpenHelperImpl unchanged,
                // null included.
                if (name != null && openHelper.useNoBackupDirectory) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String absolutePath = new File(noBackupFilesDir, fileName).getAbsolutePath();
                    RefHolder refHolder = new RefHolder(1);
                    helper = new OpenHelperImpl(context, absolutePath, refHolder, callback);
                } else {
                    RefHolder refHolder = new RefHolder(1);
                    helper = new OpenHelperImpl(context, fileName, refHolder, callback);
                }
                // The flag is read at creation time, so a value set through FrameworkOpenHelper
                // before the helper existed still takes effect.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLogging);
                return helper;
            }
            case 1:
                ((DatabaseTask) this.target).invoke();
                return Unit.INSTANCE;
            case 2:
                ((TaskState) this.target).cancelled = true;
                return Unit.INSTANCE;
            case 3:
                // Returns the target itself, turning a fixed value into a callback.
                return this.target;
            case 4: {
                PolymorphicKinds kind = PolymorphicKinds.OPEN;
                Descriptor[] typeParameters = new Descriptor[0];
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.target;
                // Builds an open polymorphic descriptor with no type parameters, whose building
                // step is a LambdaDispatcher with id 5 over the same serializer; the result is
                // then tied to the serializer's base class.
                DescriptorImpl descriptor = PainterHelper.buildDescriptor("kotlinx.serialization.Polymorphic", kind, typeParameters, new LambdaDispatcher(5, serializer));
                ClassRef baseClass = serializer.baseClass;
                return new ContextualDescriptor(descriptor, baseClass);
            }
            case 5:
                // Only the first entry is used; an empty list throws IndexOutOfBoundsException.
                return ((SerializerEntry) ((ArrayList) this.target).get(0)).serializer.descriptor.getSerialName();
            case 6: {
                DescriptorImpl descriptor = (DescriptorImpl) this.target;
                return TypeUtils.hashCodeOf(descriptor, descriptor.typeParameters);
            }
            case 7:
                ((BaseActivity) this.target).reportFullyDrawn();
                // Returns null rather than Unit, unlike the other side-effect cases.
                return null;
            case 8: {
                Location location = (Location) this.target;
                // A null location maps to LatLng(0.0, 0.0) instead of failing.
                double latitude = location != null ? location.getLatitude() : 0.0;
                double longitude = location != null ? location.getLongitude() : 0.0;
                return States.mutableStateOf(new LatLng(latitude, longitude), EqualityPolicies.STRUCTURAL);
            }
            case 9:
                Log.d("TAG", "native ad failed in summary ");
                ((SummaryScreenState) this.target).nativeAd.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // Gives a fresh random identifier on every call.
                return UUID.randomUUID().toString();
            case 11:
                return Checks.arrayIterator((Object[]) this.target);
            case 12: {
                SharedStatement statement = (SharedStatement) this.target;
                String query = statement.createQuery();
                BaseDatabase database = (BaseDatabase) statement.database;
                // Both checks run before the writable database is opened, so if either throws, no
                // statement is compiled.
                database.checkNotMainThread();
                database.checkNoSuspendingTransaction();
                return database.getOpenHelper().getWritableDatabase().compileStatement(query);
            }
            case 13:
                // Passes SQLite's special ":memory:" name to the factory.
                return ((DatabaseFactory) this.target).create(":memory:");
            case 14: {
                ConnectionSpec spec = (ConnectionSpec) this.target;
                return spec.factory.create(spec.name);
            }
            default: {
                MainViewModel viewModel = (MainViewModel) this.target;
                // Starts RefreshTask in a scope obtained from the view model and returns without
                // waiting for its result.
                CoroutineLauncher.launch(d0_2.j(viewModel), null, new RefreshTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
