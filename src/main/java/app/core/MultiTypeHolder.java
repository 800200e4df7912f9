/*
 * Groups many small, unrelated behaviours into one class whose int kind and two untyped slots,
 * first and second, are filled by whichever constructor built the instance. Each interface method
 * and helper casts those slots to the types it expects, so it works only on an instance whose
 * constructor stored matching objects. For example, retainSlots and areCompatible need the
 * ContentTypeResolver constructor, serializerFor needs the Callback1 one, and addEntry,
 * containsEntry and hasEntries need the default case of the int constructor. onComplete, the
 * Context and int constructors and toString branch on kind. resetNodeTree is a static recursive
 * walk over a UI node tree and uses no instance state.
 */
package app.core;

import ads.AdsLog;
import ads.HandleResult;
import ads.LoadHandler;
import ads.LoaderHost;
import ads.LoaderThread;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.widget.EditText;
import androidx.work.impl.WorkDatabase_Impl;
import app.compose.ContentTypeResolver;
import app.core2.ComponentFactory;
import app.delegate.DelegateHolderNode;
import app.delegate.NodeSet;
import app.delegate.NodeStatus;
import app.delegate.NodeUtils;
import app.delegate.PositionAwareNode;
import app.delegate.UiNode;
import app.detail.callback.DetailCallback;
import app.dispatch2.DispatchHolder;
import app.dispatch2.ServiceClient;
import app.measurement.tasks.EnumLookup2;
import app.measurement.tasks.EnumLookup3;
import app.measurement.tasks.EventStore;
import app.measurement.tasks.TaskCallback;
import availability.AvailabilityHolder;
import cache.SerializerEntry;
import cache.SerializerLookup;
import checks.Guards;
import collection.GrowableArray;
import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.elvefen.earthquake.core.database.AppDatabase_Impl;
import crash.MarkerFiles;
import edittext.TextChangeWatcher;
import edittext.WatcherEditableFactory;
import emoji.EmojiGlyph;
import emoji.GlyphSpan;
import emoji.SpanProcessCallback;
import emoji.SpannableResult;
import fetch.FetchCallback;
import fonts.FailureRunnable;
import fonts.FontFetchResult;
import fragments.HostCallback;
import functions.Callback1;
import inject.InstanceFactory;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import kotlinutil.RangeFactory;
import layout.SlotIdSet;
import layout.SlotReusePolicy;
import listeners.ListenerRegistry;
import mapview.MapViewObserver;
import messaging.RpcClient;
import messaging.RpcContinuations;
import messaging.RpcExecutors;
import modifier.ModifierNode;
import parcel.ResultFuture;
import parcel.UrlLoader;
import provider.ContextHolder;
import provider.DependencyProvider;
import ranges.IndexRange;
import reflect.ClassMapping;
import requests.TaskRequest;
import runnables.ValueRunnable;
import serializer.TypeSerializer;
import state.StateStore;
import tasks.CompletionSource;
import tasks.PendingTask;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskExecutorHolder;
import tracking.PendingTracker;
import transport.ContextFactory;
import transport.FactoryOptions;
import types.TypeToken;
import kotlin.jvm.internal.Intrinsics;
import workdb.EntityAdapter;

public final class MultiTypeHolder implements SlotReusePolicy, K4_2, LoadHandler, SpanProcessCallback, TaskContinuation,
        TaskCompleteListener, SerializerLookup, TaskRequest, InstanceFactory {
    /**
     * Fixed at construction; onComplete, the Context and int constructors and toString read it to
     * pick a branch.
     */
    public final int kind;
    /**
     * An untyped slot, so a mismatched type surfaces as a ClassCastException in the method that
     * casts it, not at construction.
     */
    public Object first;
    public Object second;

    /**
     * The values arrive in reverse slot order: the second parameter fills second and the third
     * fills first.
     */
    public MultiTypeHolder(int kind, Object secondValue, Object firstValue, boolean marker) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
    }

    @Override
    public Object getResult() {
        // first stays null until handleEmoji adds a span, so callers get null when no glyph was
        // marked.
        return (SpannableResult) first;
    }

    @Override
    public PendingTask execute() {
        // first must be a ServiceClient; the returned task finishes only after the
        // ComponentFactory continuation, which holds this instance, has run on the shared
        // executor.
        PendingTask task = ((ServiceClient) first).requestTask();
        ComponentFactory continuation = new ComponentFactory(5, this);
        return task.continueWith(TaskExecutorHolder.executor, continuation);
    }

    @Override
    public void c(L4_2 failure) {
        // On failure the error is logged and the future in second is completed with null, so
        // anyone waiting on it receives null.
        String error = failure.toString();
        String url = (String) first;
        // String.valueOf turns a null url or error into "null"; the builder capacity adds 21 for
        // the 20 characters of "Failed to load URL: " plus the newline.
        int length = String.valueOf(url).length();
        int length1 = String.valueOf(error).length();
        AdsLog.error(new StringBuilder(length + 21 + length1).append("Failed to load URL: ").append(url).append("\n")
                .append(error).toString());
        ((ResultFuture) second).complete(null);
    }

    @Override
    public TypeSerializer serializerFor(TypeToken token) {
        ConcurrentHashMap map = (ConcurrentHashMap) second;
        Class type = ClassMapping.javaClass(token);
        // The first lookup is lock-free; on a miss the callback builds a serializer and
        // putIfAbsent picks the winner, so two threads racing on one type may both call the
        // factory but both return the entry that was stored first.
        Object entry = map.get(type);
        if (entry == null) {
            entry = new SerializerEntry((TypeSerializer) ((Callback1) first).run(token));
            Object previous = map.putIfAbsent(type, entry);
            if (previous != null) {
                entry = previous;
            }
        }
        return ((SerializerEntry) entry).serializer;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph) {
        // Glyphs whose flags have bit value 4 set get no span; this path returns true like every
        // other path.
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        if (first == null) {
            // Created once, on the first glyph: a sequence that is already Spannable is used as
            // is, anything else is copied into a new SpannableString, and later glyphs add their
            // spans to that same result.
            first = new SpannableResult(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        // The span is set with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either edge does not extend it.
        GlyphSpan span = new GlyphSpan(glyph);
        ((SpannableResult) first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        ContentTypeResolver resolver = (ContentTypeResolver) first;
        // Intrinsics.areEqual is null-safe, so two slots whose content types are both null also
        // count as compatible.
        return Intrinsics.areEqual(resolver.contentTypeOf(slotId), resolver.contentTypeOf(reusableSlotId));
    }

    @Override
    public Object continueFrom(PendingTask task) {
        RpcClient client = (RpcClient) first;
        // A failed task, a null bundle or a bundle without the google.messenger key is returned as
        // it came; only a successful reply with that key causes the bundle in second to be sent,
        // and the new chained task is returned instead.
        if (task.isSuccessful()) {
            BaseBundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = client.send((Bundle) second).chainWith(RpcExecutors.direct, RpcContinuations.unwrap);
            }
        }
        return task;
    }

    @Override
    public Object get() {
        // A new ContextFactory is built on each call from the holder's context and the options
        // that the provider in second yields.
        Context context = (Context) ((ContextHolder) first).context;
        Object options = ((DependencyProvider) second).get();
        return new ContextFactory(context, (FactoryOptions) options);
    }

    @Override
    public void retainSlots(SlotIdSet slots) {
        LinkedHashMap counts = (LinkedHashMap) second;
        // Counts start empty on every call, so the limit applies within one call only. Example:
        // with ids a1 to a8 of type A and then b1 of type B, a1 to a7 stay, a8 is removed, and b1
        // stays with count 1.
        counts.clear();
        Iterator iterator = slots.ids.iterator();
        while (iterator.hasNext()) {
            Object slotId = iterator.next();
            Object contentType = ((ContentTypeResolver) first).contentTypeOf(slotId);
            Integer count = (Integer) counts.get(contentType);
            int value;
            if (count != null) {
                value = count;
            } else {
                value = 0;
            }
            // no more than seven slots of one content type stay in the set
            if (value == 7) {
                iterator.remove();
                continue;
            }
            value++;
            counts.put(contentType, value);
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        // Kind 17 drops first from the tracker's pending map; every other kind removes second from
        // the registry's listener list while holding the registry lock.
        switch (kind) {
            case 17:
                {
                    ((Map) ((PendingTracker) second).pending).remove((CompletionSource) first);
                    return;
                }
            default:
                {
                    ListenerRegistry registry = (ListenerRegistry) first;
                    CompletionSource source = (CompletionSource) second;
                    synchronized (registry.lock) {
                        registry.listeners.remove(source);
                        return;
                    }
                }
        }
    }

    @Override
    public HandleResult handle(String value) {
        // Each call starts a new LoaderThread and reports SUCCESS at once, without waiting for the
        // thread.
        new LoaderThread((LoaderHost) first, (Context) second, value).start();
        return HandleResult.SUCCESS;
    }

    public MultiTypeHolder(Context context, int kind) {
        this.kind = kind;
        // Kind 27 pairs a service client with a process-wide dispatch holder; any other kind
        // stores the context's resources and a package name for getStringResource.
        switch (kind) {
            case 27:
                {
                    AvailabilityHolder availability = AvailabilityHolder.instance;
                    first = new ServiceClient(context, availability);
                    DispatchHolder holder;
                    // Locking on the DispatchHolder class means the first caller creates the
                    // shared instance and later callers reuse it; it is built from the application
                    // context, not from the context passed in.
                    synchronized (DispatchHolder.class) {
                        if (DispatchHolder.sharedInstance == null) {
                            DispatchHolder.sharedInstance = new DispatchHolder(context.getApplicationContext());
                        }
                        holder = DispatchHolder.sharedInstance;
                    }
                    second = holder;
                    return;
                }
            default:
                {
                    Guards.checkNotNull(context);
                    Resources resources = context.getResources();
                    first = resources;
                    // The package that owns this fixed resource id is resolved once here, so later
                    // name lookups search that package.
                    second = resources.getResourcePackageName(2131820610);
                    return;
                }
        }
    }

    public MultiTypeHolder(EditText text) {
        // Kind 14 attaches a TextChangeWatcher to the field and installs a shared editable
        // factory.
        this.kind = 14;
        this.first = text;
        TextChangeWatcher watcher = new TextChangeWatcher(text);
        this.second = watcher;
        text.addTextChangedListener(watcher);
        // The unlocked check skips the lock once the factory exists; the second check inside the
        // lock keeps two threads from each creating one.
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.lock;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Passing false loads the class without running its static initializer.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the factory still works when the class cannot be loaded
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText passed to this constructor shares the one factory instance.
        text.setEditableFactory(WatcherEditableFactory.instance);
    }

    public MultiTypeHolder(WorkDatabase_Impl impl) {
        this.kind = 22;
        this.first = impl;
        // Kind 22 keeps the work database in first and an entity adapter built from it in second.
        this.second = new EntityAdapter(impl, 3);
    }

    public MultiTypeHolder(Matcher matcher, String input) {
        this.kind = 11;
        this.first = matcher;
        this.second = input;
    }

    public MultiTypeHolder(UrlLoader loader, String url, ResultFuture future) {
        // The url goes to first and the future to second, the slots that the failure callback c
        // reads.
        this.kind = 9;
        this.first = url;
        this.second = future;
    }

    public MultiTypeHolder(Object firstValue, int kind, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    public MultiTypeHolder(EventStore store, String value) {
        // The store goes to second and the value to first, the reverse of the parameter order.
        this.kind = 3;
        this.first = value;
        this.second = store;
    }

    public MultiTypeHolder(DetailCallback callback) {
        this.kind = 23;
        this.second = Collections.synchronizedMap(new HashMap<>());
        this.first = callback;
    }

    public MultiTypeHolder(AppMeasurementDynamiteService service, Q_2 receiver) {
        this.kind = 4;
        // Slot order is reversed here too: the service goes to second and the receiver to first.
        this.second = service;
        this.first = receiver;
    }

    public MultiTypeHolder(FetchCallback callback) {
        this.kind = 24;
        // The Handler is bound to the main looper, so dispatchResult delivers its runnables on the
        // main thread.
        this.second = new Handler(Looper.getMainLooper());
        this.first = callback;
    }

    public MultiTypeHolder(AppDatabase_Impl impl) {
        this.kind = 0;
        this.first = impl;
        // Kind 0 stores the database in first, which getDatabase returns, and a notification
        // insert adapter in second.
        this.second = new NotificationInsertAdapter(18);
    }

    public final Object getDatabase() { return first; }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kinds 8, 12, 15, 21 and 25 get their own setup, and kind 25 leaves both slots null.
        // Every other kind gets the two ObjectHolders that addEntry, containsEntry and hasEntries
        // read.
        switch (kind) {
            case 8:
                {
                    UiNode[] nodes = new UiNode[16];
                    // Kind 8 starts with a growable array of 16 node slots.
                    this.first = new GrowableArray(nodes);
                    return;
                }
            case 12:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            case 15:
                {
                    // fragment manager state; most of these collections are created and dropped
                    this.first = new ArrayList<>();
                    new EnumLookup2();
                    new HostCallback(0, this);
                    this.second = new AtomicInteger();
                    Collections.synchronizedMap(new HashMap<>());
                    Collections.synchronizedMap(new HashMap<>());
                    Collections.synchronizedMap(new HashMap<>());
                    new EnumLookup3(this);
                    new CopyOnWriteArrayList<>();
                    new ArrayDeque<>();
                    new TaskCallback(23, this);
                    return;
                }
            case 21:
                this.first = new StateStore();
                return;
            case 25:
                return;
            default:
                this.first = new ObjectHolder(7);
                this.second = new ObjectHolder(7);
                return;
        }
    }

    public MultiTypeHolder(Callback1 factory) {
        this.kind = 19;
        this.first = factory;
        // A ConcurrentHashMap lets serializerFor be called from several threads without an
        // external lock.
        this.second = new ConcurrentHashMap<>();
    }

    public MultiTypeHolder(MapView view, MapViewObserver observer) {
        this.kind = 29;
        this.first = view;
        this.second = observer;
    }

    public MultiTypeHolder(ContentTypeResolver resolver) {
        this.kind = 2;
        this.first = resolver;
        // This map is cleared and refilled with per-content-type counts on each retainSlots call.
        this.second = new LinkedHashMap<>();
    }

    // delivers the position callback to every node flagged 0x100, then recurses into the children
    public static void resetNodeTree(UiNode node) {
        NodeStatus status = node.status;
        int phase = status.phase;
        int index = 0;
        // The modifier chain is scanned only for an attached, non-deactivated node in phase 5 with
        // no remeasure or relayout pending; any other node just has its flag cleared before its
        // children are visited.
        if (phase == 5 && !status.remeasurePending && !status.relayoutPending && !node.deactivated && node.isAttached()) {
            ModifierNode current = (ModifierNode) node.nodes.head;
            // If the head's aggregate set lacks the 0x100 bit, the whole chain is skipped.
            if ((current.aggregateKindSet & 0x100) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x100) != 0) {
                        ModifierNode pending = current;
                        GrowableArray stack = null;
                        // A depth-first walk through delegates: a position-aware node gets the
                        // callback, and a delegate holder carrying the bit hands its matching
                        // delegates to the walk.
                        while (pending != null) {
                            if (pending instanceof PositionAwareNode) {
                                PositionAwareNode aware = (PositionAwareNode) pending;
                                aware.onPositioned(NodeUtils.coordinatorOf(aware, 256));
                            } else if ((pending.kindSet & 0x100) != 0 && pending instanceof DelegateHolderNode) {
                                ModifierNode delegate = ((DelegateHolderNode) pending).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        // The first matching delegate is held in pending without
                                        // touching the stack; a second match pushes that held node
                                        // and then itself, and any further matches are pushed as
                                        // well.
                                        if (++count == 1) {
                                            pending = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new ModifierNode[16]);
                                            }
                                            if (pending != null) {
                                                stack.add(pending);
                                                pending = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop continues with it
                                // directly; with none or several, the next node comes from the
                                // stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            pending = NodeUtils.pop(stack);
                        }
                    }
                    // The chain walk stops once no remaining node carries the 0x100 bit.
                    if ((current.aggregateKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared whether or not any callback ran.
        node.needsPositionDispatch = false;
        GrowableArray children = node.children();
        int size = children.size;
        if (size > 0) {
            Object[] items = children.items;
            do {
                // Recursion goes as deep as the node tree.
                resetNodeTree((UiNode) items[index]);
            } while (++index < size);
        }
    }

    /**
     * With both set, the node goes into both holders; otherwise it is added to second only when
     * first's set does not already contain it.
     */
    public void addEntry(UiNode node, boolean both) {
        ObjectHolder secondHolder = (ObjectHolder) second;
        ObjectHolder firstHolder = (ObjectHolder) first;
        if (both) {
            firstHolder.addNode(node);
            secondHolder.addNode(node);
        } else if (!((NodeSet) firstHolder.secondary).contains(node)) {
            secondHolder.addNode(node);
        }
    }

    public boolean containsEntry(UiNode node, boolean firstOnly) {
        // With firstOnly set, only the first set is checked; otherwise a node found in either set
        // counts.
        boolean contains = ((NodeSet) ((ObjectHolder) first).secondary).contains(node);
        if (!firstOnly) {
            if (!contains && !((NodeSet) ((ObjectHolder) second).secondary).contains(node)) {
                contains = false;
            } else {
                contains = true;
            }
        }
        return contains;
    }

    public void createMarkerFile() {
        String name = (String) first;
        try {
            MarkerFiles files = (MarkerFiles) second;
            // createNewFile returns false and keeps an existing marker rather than failing; an
            // IOException is logged under the FirebaseCrashlytics tag and not rethrown.
            new File((File) files.directory, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(name), e);
        }
    }

    public void failNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    public IndexRange matchRange() {
        Matcher matcher = (Matcher) first;
        // A prior successful match is required, since Matcher.start throws IllegalStateException
        // otherwise; matcher.end is exclusive, which matches the until range.
        return RangeFactory.until(matcher.start(), matcher.end());
    }

    public String getStringResource(String name) {
        String packageName = (String) second;
        Resources resources = (Resources) first;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when the package has no string by that name, and this method
        // then returns null instead of throwing.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public boolean hasEntries() {
        // True when either set holds at least one node.
        return !(((NodeSet) ((ObjectHolder) second).secondary).isEmpty()
                && ((NodeSet) ((ObjectHolder) first).secondary).isEmpty());
    }

    public void dispatchResult(FontFetchResult result) {
        int status = result.status;
        Handler handler = (Handler) second;
        ComponentFactory callback = (ComponentFactory) first;
        // Status 0 posts the value to the callback; any other status posts a failure runnable
        // carrying that status, both through the handler.
        if (status == 0) {
            handler.post(new ValueRunnable(callback, 3, result.value));
        } else {
            handler.post(new FailureRunnable(callback, status, 0));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                // Produces text such as FragmentManager{1a2b3c in null}}, where the middle part is
                // the identity hash in hex.
                return new StringBuilder(128).append("FragmentManager{")
                        .append(Integer.toHexString(System.identityHashCode(this))).append(" in ").append("null")
                        .append("}}").toString();
            default:
                return super.toString();
        }
    }
}
