/*
 * Builds the IDE telemetry event catalog as Clojure vars in a single namespace. These vars hold
 * the insight endpoint keys, helper functions for properties and event entries, one event map per
 * area, the merged `events` catalog, the common properties, and the lookup functions over them.
 * Class initialization first runs __init0, __init1 and __init2, which intern every var and build
 * every constant keyword, tuple, set and metadata map into static fields. Only after that does
 * load read those fields and bind each var root in dependency order. It calls helper vars such as
 * prop, marked and event-entry through their roots to assemble the nested maps, so the static
 * fields and the namespace's var roots are the only state.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps every var, keyword and literal of the namespace in public static fields, so load can bind
 * roots without looking names up again. The fields are null until the static initializer's __init
 * methods have run, and load relies on all of them being filled.
 */
public class ide_catalog__init {

/**
 * Namespace bootstrap handles: the in-ns var, the namespace symbol carrying the catalog doc string
 * as metadata, the same doc as a plain map for the namespace object, and the clojure.core symbol
 * that load compares against before its transaction step.
 */
public static Var inNs;
public static AFn nsName;
public static AFn nsMeta;
public static AFn clojureCore;
/**
 * Each catalog var has a matching ...Meta map with source line, column, file and often doc,
 * arglists or a private flag. load applies it with setMeta right before bindRoot, so each var
 * carries its doc and arglists once it has a value.
 */
public static Var insightEndpoints;
public static AFn insightEndpointsMeta;
public static Var arrayMap;
/**
 * Keys of the insight-endpoints map. The endpoint tuples in __init0 and __init1 build the same
 * keywords again with RT.keyword. Keywords are interned, so both refer to one instance and a
 * lookup by either matches.
 */
public static Keyword orgInsights;
public static Keyword myInsights;
public static Keyword orgUsers;
public static Keyword projectInsights;
public static Keyword projectUsers;
public static Keyword orgEngagement;
public static Keyword myEngagement;
public static Keyword projectEngagement;
public static Var readBy;
public static AFn readByMeta;
public static Var marked;
public static AFn markedMeta;
public static Var readBySentence;
public static AFn readBySentenceMeta;
public static Var propertyDescription;
public static AFn propertyDescriptionMeta;
public static Var refactorStages;
public static AFn refactorStagesMeta;
/**
 * Ordered vectors of stage name strings that become the roots of refactor-stages and
 * fix-task-stages. The refactor list has eleven stages and the fix-task list has eight.
 */
public static AFn refactorStageNames;
public static Var fixTaskStages;
public static AFn fixTaskStagesMeta;
public static AFn fixTaskStageNames;
public static Var prop;
public static AFn propMeta;
public static Var optProp;
public static AFn optPropMeta;
public static Var eventEntry;
public static AFn eventEntryMeta;
public static Var sessionEvents;
public static AFn sessionEventsMeta;
public static Var authEvents;
public static AFn authEventsMeta;
public static Keyword errorCode;
public static Keyword stringType;
public static Var engagementEndpoints;
public static AFn engagementEndpointsMeta;
/**
 * Literal tuples of endpoint keywords. Some become var roots (engagement-endpoints,
 * all-insight-endpoints) and others are passed straight to read-by as its endpoint-keys argument
 * (version, user, project, project-link and developer endpoints).
 */
public static AFn engagementEndpointKeys;
public static Var docsEvents;
public static AFn docsEventsMeta;
public static Keyword source;
public static Keyword category;
/**
 * Options maps passed as the third argument of event-entry, each holding a :groups set. Several
 * are equal by value yet kept in separate fields, one per event, so changing one event's groups
 * does not affect another.
 */
public static AFn docsInteractiveGroups;
public static AFn docsCodeHealthGroups;
public static Var monitorEvents;
public static AFn monitorEventsMeta;
public static Keyword visible;
public static Keyword booleanType;
public static AFn engagementGroups;
public static AFn monitorSettingsGroups;
public static Keyword host;
public static AFn monitorLinkGroups;
public static AFn ruleTemplateGroups;
public static AFn ruleCheckGroups;
public static Var aiEvents;
public static AFn aiEventsMeta;
public static Var merge;
public static Var into;
public static Var allInsightEndpoints;
public static AFn allInsightEndpointsMeta;
public static AFn allInsightEndpointKeys;
public static Var ideColumnsReadBy;
public static AFn ideColumnsReadByMeta;
public static AFn versionInsightEndpoints;
public static AFn userInsightEndpoints;
public static Var commonProperties;
public static AFn commonPropertiesMeta;
public static Keyword editorType;
public static Keyword description;
public static Keyword example;
public static Keyword readByKey;
public static Var concat;
public static Keyword editorVersion;
public static Keyword extensionVersion;
public static AFn processPlatform;
public static AFn processArch;
public static AFn internal;
public static Keyword sessionId;
public static AFn projectInsightEndpoints;
public static Keyword projectIds;
public static AFn projectIdsExample;
public static Keyword sentBy;
public static Keyword csIde;
public static AFn projectLinkEndpoints;
public static Keyword gitAuthorEmail;
public static Keyword anonymized;
public static AFn developerEndpoints;
public static Keyword ideProduct;
public static Var clientCommonProperties;
public static AFn clientCommonPropertiesMeta;
public static Var commonProperty;
public static AFn commonPropertyMeta;
public static Var valueEvents;
public static AFn valueEventsMeta;
public static Keyword fileHash;
public static Keyword fileExtension;
public static Keyword score;
public static Var isNumber;
/**
 * Example score values, held as boxed doubles in Object fields and handed to prop or opt-prop as
 * the example argument next to the number? predicate type.
 */
public static Object reviewScore;
public static AFn csIdeValueActiveUseOpts;
public static Keyword findingHash;
public static Keyword scoreBefore;
public static Object scoreBeforeFix;
public static Keyword scoreAfter;
public static Object scoreAfterFix;
public static AFn csIdeValueOpts;
public static Keyword commitHash;
public static Object parentCommitScore;
public static Object newCommitScore;
public static AFn csIdeValueCommitOpts;
/**
 * The set of property keywords that stay with the installation; bound as the root of
 * not-forwarded-properties.
 */
public static Var notForwardedProperties;
public static AFn notForwardedPropertiesMeta;
public static AFn notForwardedPropertySet;
public static Var events;
public static AFn eventsMeta;
public static Var markedProperties;
public static AFn markedPropertiesMeta;
public static Var eventSchema;
public static AFn eventSchemaMeta;
public static Var eventSchemas;
public static AFn eventSchemasMeta;
public static Var propertyTypes;
public static AFn propertyTypesMeta;
public static Var clientEvents;
public static AFn clientEventsMeta;
public static Var knownEditorTypes;
public static AFn knownEditorTypesMeta;
public static AFn knownEditorTypeSet;
public static Var groupEvents;
public static AFn groupEventsMeta;
public static Var catalogEventName;
public static AFn catalogEventNameMeta;
public static Var storedEventTypes;
public static AFn storedEventTypesMeta;

static {
    // The three __init methods must finish before load, because load dereferences the fields they
    // fill. Calling load first would hit null fields and fail with a NullPointerException.
    __init0();
    __init1();
    __init2();
    // Pushes thread bindings for the current namespace and the class loader, using this class's
    // own loader. Code that load runs then resolves classes and namespace-relative names from that
    // loader and namespace.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.shared.event_tracking.ide_catalog__init").getClassLoader());
    try {
        load();    
    } finally {
        // Popped in finally so the bindings pushed above are always unwound, even when load throws
        // and class initialization fails.
        Var.popThreadBindings();
    }
    
}

/**
 * Binds every var of the namespace. Statement order matters: later values are built by reading
 * earlier vars with getRawRoot, so moving a bindRoot below its first reader would hand an unbound
 * value into the structure being built.
 */
public static void load() {
    // Any Throwable from the steps below is rethrown unchanged through Util.sneakyThrow, so
    // checked exceptions escape without a throws clause. When load runs from the static
    // initializer, the failure aborts class initialization.
    try {
        ((IFn)inNs.getRawRoot()).invoke(nsName);
        ((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new beltavio.ClojureCoreLoader()).invoke();
        // The transaction step is skipped only when the namespace symbol equals clojure.core.
        // Symbol equality ignores metadata and nsName names the catalog namespace, so here the
        // callable always runs inside LockingTransaction.runInTransaction.
        if (!((Symbol)nsName).equals(clojureCore)) {
            LockingTransaction.runInTransaction((Callable)new ide_catalog$fn__94680());
        }
        // array-map keeps the eight pairs in insertion order, which the var's doc calls display
        // order. read-by-sentence's doc says it orders groups and endpoints by this order, so
        // reordering these pairs changes the generated sentences. The project paths keep a literal
        // {project-id} placeholder.
        insightEndpoints.setMeta((IPersistentMap)insightEndpointsMeta);
        insightEndpoints.bindRoot(((IFn)arrayMap.getRawRoot()).invoke(
                orgInsights, "GET /safeguards/ide/insights",
                myInsights, "GET /safeguards/ide/insights/me",
                orgUsers, "GET /safeguards/ide/users",
                projectInsights, "GET /projects/{project-id}/safeguards/ide/insights",
                projectUsers, "GET /projects/{project-id}/safeguards/ide/users",
                orgEngagement, "GET /safeguards/ide/engagement",
                myEngagement, "GET /safeguards/ide/engagement/me",
                projectEngagement, "GET /projects/{project-id}/safeguards/ide/engagement"));
        // The helper functions are bound before any event map, because those maps call read-by,
        // marked, prop, opt-prop and event-entry through getRawRoot while load is still running.
        readBy.setMeta((IPersistentMap)readByMeta);
        readBy.bindRoot(new ide_catalog$read_by());
        marked.setMeta((IPersistentMap)markedMeta);
        marked.bindRoot(new ide_catalog$marked());
        readBySentence.setMeta((IPersistentMap)readBySentenceMeta);
        readBySentence.bindRoot(new ide_catalog$read_by_sentence());
        propertyDescription.setMeta((IPersistentMap)propertyDescriptionMeta);
        propertyDescription.bindRoot(new ide_catalog$property_description());
        // Both stage vectors are bound as plain data. Their order is the order of the literal
        // vectors built in __init0, so a new stage appears exactly where it is placed there.
        refactorStages.setMeta((IPersistentMap)refactorStagesMeta);
        refactorStages.bindRoot(refactorStageNames);
        fixTaskStages.setMeta((IPersistentMap)fixTaskStagesMeta);
        fixTaskStages.bindRoot(fixTaskStageNames);
        prop.setMeta((IPersistentMap)propMeta);
        prop.bindRoot(new ide_catalog$prop());
        optProp.setMeta((IPersistentMap)optPropMeta);
        optProp.bindRoot(new ide_catalog$opt_prop());
        // event-entry takes a description and a property vector, plus an optional options map as
        // third argument. Every event below is built through it, so the shape of each catalog
        // value follows from this one function.
        eventEntry.setMeta((IPersistentMap)eventEntryMeta);
        eventEntry.bindRoot(new ide_catalog$event_entry());
        sessionEvents.setMeta((IPersistentMap)sessionEventsMeta);
        // Both session events carry no properties. RT.mapUniqueKeys assumes its keys are distinct
        // and does not check them, so each literal event name in these maps must stay unique; a
        // repeated name is not reported.
        sessionEvents.bindRoot(RT.mapUniqueKeys(
                "session-started", ((IFn)eventEntry.getRawRoot()).invoke("IDE extension session started.", PersistentVector.EMPTY),
                "session-ended", ((IFn)eventEntry.getRawRoot()).invoke("IDE extension session ended.", PersistentVector.EMPTY)));
        authEvents.setMeta((IPersistentMap)authEventsMeta);
        // Ten pairs exceed the eight pairs up to which RT.mapUniqueKeys still returns an array
        // map, so this map is hashed and keeps no insertion order. Only the two failure events
        // carry a property: an :error-code string from prop whose example differs per event, while
        // both descriptions list the same set of codes.
        authEvents.bindRoot(RT.mapUniqueKeys(
                "auth-reauthorize-failed", ((IFn)eventEntry.getRawRoot()).invoke("Reauthorization failed.",
                        Tuple.create(((IFn)prop.getRawRoot()).invoke(errorCode, stringType, "auth/session-revoked",
                                "Error code indicating why reauthorization failed: auth/not-signed-in, auth/oauth-unsupported, auth/timeout, auth/cancelled, auth/port-unavailable, auth/network, auth/session-revoked, auth/invalid-token, or unknown."))),
                "auth-sign-out", ((IFn)eventEntry.getRawRoot()).invoke("User signed out.", PersistentVector.EMPTY),
                "auth-pat-removed", ((IFn)eventEntry.getRawRoot()).invoke("Personal access token was removed.", PersistentVector.EMPTY),
                "auth-sign-in-started", ((IFn)eventEntry.getRawRoot()).invoke("User initiated sign-in flow.", PersistentVector.EMPTY),
                "auth-pat-set", ((IFn)eventEntry.getRawRoot()).invoke("Personal access token was set.", PersistentVector.EMPTY),
                "auth-sign-in-failed", ((IFn)eventEntry.getRawRoot()).invoke("Sign-in failed.",
                        Tuple.create(((IFn)prop.getRawRoot()).invoke(errorCode, stringType, "auth/timeout",
                                "Error code indicating why sign-in failed: auth/not-signed-in, auth/oauth-unsupported, auth/timeout, auth/cancelled, auth/port-unavailable, auth/network, auth/session-revoked, auth/invalid-token, or unknown."))),
                "auth-sign-in-cancelled", ((IFn)eventEntry.getRawRoot()).invoke("User cancelled sign-in flow.", PersistentVector.EMPTY),
                "auth-reauthorize-started", ((IFn)eventEntry.getRawRoot()).invoke("User initiated reauthorization flow.", PersistentVector.EMPTY),
                "auth-sign-in-completed", ((IFn)eventEntry.getRawRoot()).invoke("Sign-in completed successfully.", PersistentVector.EMPTY)));
        // Bound here, before the docs and monitor maps, because they read engagement-endpoints'
        // root as the endpoint-keys argument of read-by.
        engagementEndpoints.setMeta((IPersistentMap)engagementEndpointsMeta);
        engagementEndpoints.bindRoot(engagementEndpointKeys);
        docsEvents.setMeta((IPersistentMap)docsEventsMeta);
        // Each docs property is a prop entry wrapped by marked with a read-by map for the three
        // engagement endpoints. marked's arglists show it takes a [k opts type] entry and a
        // read-by map. Both docs events pass options naming the :engagement and :active-use
        // groups.
        docsEvents.bindRoot(RT.mapUniqueKeys(
                "docs-open-interactive-panel", ((IFn)eventEntry.getRawRoot()).invoke("User opened the interactive documentation panel.",
                        Tuple.create(
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)prop.getRawRoot()).invoke(source, stringType, "diagnostic-item",
                                                "Source from which the docs were opened: diagnostic-item, code-health-details, codelens (review), or action."),
                                        ((IFn)readBy.getRawRoot()).invoke(engagementEndpoints.getRawRoot(), "docs opens per source")),
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)prop.getRawRoot()).invoke(category, stringType, "complex-method",
                                                "Category of the Code Health documentation topic (code smell name)."),
                                        ((IFn)readBy.getRawRoot()).invoke(engagementEndpoints.getRawRoot(), "docs opens per category"))),
                        docsInteractiveGroups),
                "docs-open-code-health", ((IFn)eventEntry.getRawRoot()).invoke("User opened general Code Health documentation.", PersistentVector.EMPTY, docsCodeHealthGroups)));
        // Only the visibility event uses engagementGroups, which names just :engagement. The
        // settings, link and rules events also join :active-use. The :visible boolean and :host
        // string are marked as read by the engagement endpoints.
        monitorEvents.setMeta((IPersistentMap)monitorEventsMeta);
        monitorEvents.bindRoot(RT.mapUniqueKeys(
                "code-health-monitor-visibility", ((IFn)eventEntry.getRawRoot()).invoke("Code Health Monitor visibility changed.",
                        Tuple.create(
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)prop.getRawRoot()).invoke(visible, booleanType, Boolean.TRUE, "Whether the monitor is now visible."),
                                        ((IFn)readBy.getRawRoot()).invoke(engagementEndpoints.getRawRoot(),
                                                "a session where the Code Health Monitor was shown (visible: true)"))),
                        engagementGroups),
                "code-health-monitor-open-settings", ((IFn)eventEntry.getRawRoot()).invoke("User opened Code Health Monitor settings.", PersistentVector.EMPTY, monitorSettingsGroups),
                "code-health-monitor-open-link", ((IFn)eventEntry.getRawRoot()).invoke("User clicked a link in the Code Health Monitor.",
                        Tuple.create(
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)prop.getRawRoot()).invoke(host, stringType, "vendor-cloud.example",
                                                "The hostname of the opened link. VS Code and Visual Studio send only allowlisted hosts (books-site.example, en.wikipedia.org, vendor-cloud.example, vendor-site.example, blog-one.example, support.vendor-site.example, forms.clickup.com, help.vendor-site.example). JetBrains sends the host of any link clicked in the webview."),
                                        ((IFn)readBy.getRawRoot()).invoke(engagementEndpoints.getRawRoot(), "link opens per host"))),
                        monitorLinkGroups),
                "code-health-rules-create-template", ((IFn)eventEntry.getRawRoot()).invoke("User created a Code Health rules template.", PersistentVector.EMPTY, ruleTemplateGroups),
                "code-health-rules-check", ((IFn)eventEntry.getRawRoot()).invoke("Code Health rules check was performed.", PersistentVector.EMPTY, ruleCheckGroups)));
        // Each fn's result is poured into an empty array map with into, which expects a sequence
        // of key/value pairs. The two maps are then combined with merge, so on a shared event name
        // the second map's entry wins.
        aiEvents.setMeta((IPersistentMap)aiEventsMeta);
        aiEvents.bindRoot(((IFn)merge.getRawRoot()).invoke(
                ((IFn)into.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn)new ide_catalog$fn__94740()).invoke()),
                ((IFn)into.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn)new ide_catalog$fn__94760()).invoke())));
        // Bound before common-properties and the value events, which read this root when building
        // their read-by maps.
        allInsightEndpoints.setMeta((IPersistentMap)allInsightEndpointsMeta);
        allInsightEndpoints.bindRoot(allInsightEndpointKeys);
        // Merges two read-by maps with different reasons. The version tuple (org-insights,
        // my-insights, project-insights) and the user tuple (org-users, project-users) share no
        // keyword. Together they cover the five insight endpoints and none of the engagement ones.
        // editor-version and ide-product below reuse this one value.
        ideColumnsReadBy.setMeta((IPersistentMap)ideColumnsReadByMeta);
        ideColumnsReadBy.bindRoot(((IFn)merge.getRawRoot()).invoke(
                ((IFn)readBy.getRawRoot()).invoke(versionInsightEndpoints,
                        "loaded with the latest extension version per user and IDE for the installations"),
                ((IFn)readBy.getRawRoot()).invoke(userInsightEndpoints, "the IDE columns of the users")));
        commonProperties.setMeta((IPersistentMap)commonPropertiesMeta);
        // A vector of [key options] pairs whose order the var's doc calls on-prem order. Each
        // options map has :description and :example, and may add :read-by, :sent-by or
        // :anonymized. For editor-type, read-by gets the concatenation of five insight and three
        // engagement keys, 5 + 3 = 8, so every endpoint of insight-endpoints reads it.
        commonProperties.bindRoot(RT.vector(
                Tuple.create(editorType, RT.mapUniqueKeys(
                        description, "The IDE or editor, e.g. `vscode`, `visualstudio` or `jetbrains`.",
                        example, "vscode",
                        readByKey, ((IFn)readBy.getRawRoot()).invoke(
                                ((IFn)concat.getRawRoot()).invoke(allInsightEndpoints.getRawRoot(), engagementEndpoints.getRawRoot()),
                                "the IDE: classifies the stored event name and splits counts per IDE"))),
                Tuple.create(editorVersion, RT.mapUniqueKeys(
                        description, "Version of the IDE or editor.",
                        example, "1.95.3",
                        readByKey, ideColumnsReadBy.getRawRoot())),
                Tuple.create(extensionVersion, RT.mapUniqueKeys(
                        description, "Version of the IxraVan extension.",
                        example, "0.9.6",
                        readByKey, ((IFn)readBy.getRawRoot()).invoke(allInsightEndpoints.getRawRoot(),
                                "latest extension version per user and IDE, installations and needs-update"))),
                processPlatform,
                processArch,
                internal,
                Tuple.create(sessionId, RT.mapUniqueKeys(
                        description, "Per-activation UUID that identifies one IDE session.",
                        example, "2f6a1c0e-9b3d-4a57-8e21-5c7d0a4b9f10",
                        readByKey, ((IFn)merge.getRawRoot()).invoke(
                                ((IFn)readBy.getRawRoot()).invoke(projectInsightEndpoints, "links a session's events to the project"),
                                ((IFn)readBy.getRawRoot()).invoke(engagementEndpoints.getRawRoot(),
                                        "counts the sessions where the Code Health Monitor was shown")))),
                Tuple.create(projectIds, RT.mapUniqueKeys(
                        description, "Ids of the IxraVan projects that match the repository, when there are any.",
                        example, projectIdsExample,
                        sentBy, csIde,
                        readByKey, ((IFn)readBy.getRawRoot()).invoke(projectLinkEndpoints, "stored as the event's project links"))),
                Tuple.create(gitAuthorEmail, RT.mapUniqueKeys(
                        description, "Git author email used locally to match developer aliases. Hashed before sending outside the installation.",
                        example, "developer@example.com",
                        sentBy, csIde,
                        anonymized, Boolean.TRUE,
                        readByKey, ((IFn)readBy.getRawRoot()).invoke(developerEndpoints,
                                "matches events to the project's developers; for the organization, in its projects overview (includeProjects)"))),
                Tuple.create(ideProduct, RT.mapUniqueKeys(
                        description, "The JetBrains product, sent by JetBrains only.",
                        example, "IntelliJ IDEA",
                        readByKey, ideColumnsReadBy.getRawRoot()))));
        // Per its doc, returns the common properties without the cs-ide enrichments. In the vector
        // above those are the entries with :sent-by :cs-ide, namely project-ids and
        // git-author-email.
        clientCommonProperties.setMeta((IPersistentMap)clientCommonPropertiesMeta);
        clientCommonProperties.bindRoot(new ide_catalog$client_common_properties());
        // Per its doc, looks up a keyword among the common properties and returns its options map,
        // throwing ex-info for an unknown keyword instead of returning nil.
        commonProperty.setMeta((IPersistentMap)commonPropertyMeta);
        commonProperty.bindRoot(new ide_catalog$common_property());
        // Every value event's options carry :sent-by :cs-ide and a :groups set. The commit event
        // marks score-before 7.5 and score-after 9.5 with the reason that an uplift is score-after
        // > score-before. Since 9.5 > 7.5, the example pair describes an uplift. Its score-before
        // is built with opt-prop and its score-after with prop.
        valueEvents.setMeta((IPersistentMap)valueEventsMeta);
        valueEvents.bindRoot(RT.mapUniqueKeys(
                "code-health-file-reviewed", ((IFn)eventEntry.getRawRoot()).invoke(
                        "The first time cs-ide reviews a file after the user changed it, at most once per file per UTC day per cs-ide process.",
                        Tuple.create(
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)prop.getRawRoot()).invoke(fileHash, stringType, "a1b2c3d4e5f67890",
                                                "Truncated SHA-256 of the file path relative to the repository root."),
                                        ((IFn)readBy.getRawRoot()).invoke(allInsightEndpoints.getRawRoot(), "dedup key of reviews")),
                                ((IFn)optProp.getRawRoot()).invoke(fileExtension, stringType, "clj", "File extension without the dot, lower-case."),
                                ((IFn)prop.getRawRoot()).invoke(score, isNumber.getRawRoot(), reviewScore, "Code Health score of the reviewed file.")),
                        csIdeValueActiveUseOpts),
                "code-health-issue-fixed", ((IFn)eventEntry.getRawRoot()).invoke(
                        "A finding the monitor flagged as introduced or degraded has disappeared from the file's delta.",
                        Tuple.create(
                                ((IFn)prop.getRawRoot()).invoke(fileHash, stringType, "a1b2c3d4e5f67890",
                                        "Truncated SHA-256 of the file path relative to the repository root."),
                                ((IFn)optProp.getRawRoot()).invoke(fileExtension, stringType, "clj", "File extension without the dot, lower-case."),
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)prop.getRawRoot()).invoke(findingHash, stringType, "f1a2b3c4d5e67890", "Truncated SHA-256 identifying the finding."),
                                        ((IFn)readBy.getRawRoot()).invoke(allInsightEndpoints.getRawRoot(), "dedup key of fixed issues")),
                                ((IFn)prop.getRawRoot()).invoke(category, stringType, "Complex Method", "Category of the Code Health issue."),
                                ((IFn)prop.getRawRoot()).invoke(scoreBefore, isNumber.getRawRoot(), scoreBeforeFix, "Code Health score before the fix."),
                                ((IFn)prop.getRawRoot()).invoke(scoreAfter, isNumber.getRawRoot(), scoreAfterFix, "Code Health score after the fix.")),
                        csIdeValueOpts),
                "code-health-file-committed", ((IFn)eventEntry.getRawRoot()).invoke(
                        "A real `git commit` on top of the previous HEAD, as its reflog shows, once for each file in that commit that cs-ide reviewed while it was being changed. Not sent for checkouts, resets, pulls or amends. A merge commit lists no files, so it sends none.",
                        Tuple.create(
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)prop.getRawRoot()).invoke(fileHash, stringType, "a1b2c3d4e5f67890",
                                                "Truncated SHA-256 of the file path relative to the repository root."),
                                        ((IFn)readBy.getRawRoot()).invoke(allInsightEndpoints.getRawRoot(), "dedup key of reviews and uplifts")),
                                ((IFn)optProp.getRawRoot()).invoke(fileExtension, stringType, "clj", "File extension without the dot, lower-case."),
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)prop.getRawRoot()).invoke(commitHash, stringType, "c1d2e3f4a5b67890", "Truncated SHA-256 of the commit SHA."),
                                        ((IFn)readBy.getRawRoot()).invoke(allInsightEndpoints.getRawRoot(), "dedup key of uplifts")),
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)optProp.getRawRoot()).invoke(scoreBefore, isNumber.getRawRoot(), parentCommitScore, "Code Health score at the parent commit."),
                                        ((IFn)readBy.getRawRoot()).invoke(allInsightEndpoints.getRawRoot(),
                                                "an uplift is a commit where score-after > score-before")),
                                ((IFn)marked.getRawRoot()).invoke(
                                        ((IFn)prop.getRawRoot()).invoke(scoreAfter, isNumber.getRawRoot(), newCommitScore, "Code Health score at the new commit."),
                                        ((IFn)readBy.getRawRoot()).invoke(allInsightEndpoints.getRawRoot(),
                                                "an uplift is a commit where score-after > score-before"))),
                        csIdeValueCommitOpts)));
        // The six keywords are exactly the hash and score properties of the value events:
        // file-hash, finding-hash, commit-hash, score, score-before and score-after.
        // file-extension and category also appear in value events but are not in this set.
        notForwardedProperties.setMeta((IPersistentMap)notForwardedPropertiesMeta);
        notForwardedProperties.bindRoot(notForwardedPropertySet);
        // Combines the six area maps with merge. On a repeated event name the later map wins, so
        // value-events would replace an ai-events entry of the same name without any error. Every
        // area map must be bound before this line.
        events.setMeta((IPersistentMap)eventsMeta);
        events.bindRoot(((IFn)merge.getRawRoot()).invoke(
                sessionEvents.getRawRoot(), authEvents.getRawRoot(), docsEvents.getRawRoot(),
                monitorEvents.getRawRoot(), aiEvents.getRawRoot(), valueEvents.getRawRoot()));
        // Per its doc, yields one entry per marked property with :property, :event and :read-by.
        // Common properties report :event as :common rather than an event name.
        markedProperties.setMeta((IPersistentMap)markedPropertiesMeta);
        markedProperties.bindRoot(new ide_catalog$marked_properties());
        // Per its doc, turns one catalog event into a malli schema, carrying descriptions,
        // examples and deprecation flags. The arglists allow calling it with just an event key or
        // with an explicit catalog first.
        eventSchema.setMeta((IPersistentMap)eventSchemaMeta);
        eventSchema.bindRoot(new ide_catalog$event_schema());
        // Per its doc, maps every event key of the catalog to its schema. The zero-argument arity
        // works on the default catalog and the one-argument arity on a given catalog.
        eventSchemas.setMeta((IPersistentMap)eventSchemasMeta);
        eventSchemas.bindRoot(new ide_catalog$event_schemas());
        // Per its doc, unions every property keyword to its malli type across all events and
        // throws ex-info with the clashing types when one keyword has two. For example, :category
        // is a :string in both the docs and value events, and :score-before uses number? in both
        // value events that carry it, so neither clashes.
        propertyTypes.setMeta((IPersistentMap)propertyTypesMeta);
        propertyTypes.bindRoot(new ide_catalog$property_types());
        // Per its doc, keeps only the events sent by clients by leaving out the cs-ide-sent ones.
        // Here that drops the three value events, whose options say :sent-by :cs-ide.
        clientEvents.setMeta((IPersistentMap)clientEventsMeta);
        clientEvents.bindRoot(new ide_catalog$client_events());
        // Bound to a literal set of three editor-type strings, as used in stored event names.
        knownEditorTypes.setMeta((IPersistentMap)knownEditorTypesMeta);
        knownEditorTypes.bindRoot(knownEditorTypeSet);
        // Per its doc, returns the catalog names whose :groups include the given keyword. Among
        // the events built in load, :value yields the three value events. :engagement yields the
        // two docs events plus the five monitor and rules events.
        groupEvents.setMeta((IPersistentMap)groupEventsMeta);
        groupEvents.bindRoot(new ide_catalog$group_events());
        // Per its doc, strips `ide-<editor-type>-` and returns nil for a blank editor type, a
        // mismatched prefix or an unknown remainder. For example, `ide-vs-auth-sign-in-failed`
        // with editor type `vs` gives `auth-sign-in-failed`, a key of auth-events; the same name
        // with a different editor type gives nil.
        catalogEventName.setMeta((IPersistentMap)catalogEventNameMeta);
        catalogEventName.bindRoot(new ide_catalog$catalog_event_name());
        // Per its doc, forms one stored name per event of the group and per editor type. For
        // :value and two editor types, that is 3 × 2 = 6 names, such as
        // `ide-vs-code-health-file-reviewed`.
        storedEventTypes.setMeta((IPersistentMap)storedEventTypesMeta);
        storedEventTypes.bindRoot(new ide_catalog$stored_event_types());
    } catch(Throwable e) {throw Util.sneakyThrow(e);}
}

/**
 * Interns the namespace's vars and builds the first half of the literal constants. RT.var creates
 * each var in the namespace if needed but binds nothing, so every var stays unbound until load
 * runs.
 */
public static void __init0() {
        inNs = ((Var/*clojure.core/in-ns*/)RT.var("clojure.core", "in-ns"));
        // The namespace symbol carries the full catalog doc as metadata. Symbol equality ignores
        // that metadata, which is why the clojure.core comparison in load works on the name alone.
        nsName = ((AFn)(Object)(((IObj)(Symbol.intern(null, "ixravan.devtools.shared.event-tracking.ide-catalog"))).withMeta((IPersistentMap)RT.map(
                                                                                                                                                        RT.keyword(null, "doc"), "The IDE telemetry event catalog: event name, description, and properties.\n\n  A catalog key is the event name the extension sends as `event-name`, unchanged: lower-case\n  kebab-case, with no editor segment. The editor is identified only by `editor-type`. cs-ide stores\n  the event as `ide-<editor-type>-<event-name>`, e.g. `auth-sign-in-failed` from VS Code is stored as\n  `ide-vscode-auth-sign-in-failed`.\n\n  The catalog also includes cs-ide-sent events (marked `:sent-by :cs-ide`), which are not published\n  to clients in the telemetry schema. Use `client-events` to get only the client-sent events.\n\n  `common-properties` holds the properties sent with every event (editor-type, editor-version,\n  extension-version, ...) and the cs-ide enrichments (`:sent-by :cs-ide`): name, description, example\n  and marks. Their types and optionality stay with each consumer. `user-id`, `event-name` and\n  `repository-paths` are wire fields of the telemetry API, not stored properties, and are not here.\n\n  A property the IDE insights read carries `:read-by`, a map from an `insight-endpoints` key to why the\n  endpoint reads it, in the event's property options or the common property's options. It is appended\n  to the property's description (`property-description`) and removed before schema generation.\n  `marked-properties` lists the marks; a guard test in features checks them against the code that reads\n  the properties."))));
        // The same doc as a plain map; load installs it on the namespace object with resetMeta
        // after in-ns has created or found the namespace.
        nsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "doc"), "The IDE telemetry event catalog: event name, description, and properties.\n\n  A catalog key is the event name the extension sends as `event-name`, unchanged: lower-case\n  kebab-case, with no editor segment. The editor is identified only by `editor-type`. cs-ide stores\n  the event as `ide-<editor-type>-<event-name>`, e.g. `auth-sign-in-failed` from VS Code is stored as\n  `ide-vscode-auth-sign-in-failed`.\n\n  The catalog also includes cs-ide-sent events (marked `:sent-by :cs-ide`), which are not published\n  to clients in the telemetry schema. Use `client-events` to get only the client-sent events.\n\n  `common-properties` holds the properties sent with every event (editor-type, editor-version,\n  extension-version, ...) and the cs-ide enrichments (`:sent-by :cs-ide`): name, description, example\n  and marks. Their types and optionality stay with each consumer. `user-id`, `event-name` and\n  `repository-paths` are wire fields of the telemetry API, not stored properties, and are not here.\n\n  A property the IDE insights read carries `:read-by`, a map from an `insight-endpoints` key to why the\n  endpoint reads it, in the event's property options or the common property's options. It is appended\n  to the property's description (`property-description`) and removed before schema generation.\n  `marked-properties` lists the marks; a guard test in features checks them against the code that reads\n  the properties."));
        clojureCore = ((AFn)(Object)(Symbol.intern(null, "clojure.core")));
        insightEndpoints = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/insight-endpoints*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "insight-endpoints"));
        // Source position metadata plus a doc that calls these endpoints the display order used by
        // read-by-sentence.
        insightEndpointsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj", RT.keyword(null, "doc"), "The IDE insight endpoints, in display order."));
        arrayMap = ((Var/*clojure.core/array-map*/)RT.var("clojure.core", "array-map"));
        orgInsights = ((Keyword/*:org-insights*/)RT.keyword(null, "org-insights"));
        myInsights = ((Keyword/*:my-insights*/)RT.keyword(null, "my-insights"));
        orgUsers = ((Keyword/*:org-users*/)RT.keyword(null, "org-users"));
        projectInsights = ((Keyword/*:project-insights*/)RT.keyword(null, "project-insights"));
        projectUsers = ((Keyword/*:project-users*/)RT.keyword(null, "project-users"));
        orgEngagement = ((Keyword/*:org-engagement*/)RT.keyword(null, "org-engagement"));
        myEngagement = ((Keyword/*:my-engagement*/)RT.keyword(null, "my-engagement"));
        projectEngagement = ((Keyword/*:project-engagement*/)RT.keyword(null, "project-engagement"));
        readBy = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/read-by*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "read-by"));
        // Private, with arglists [endpoint-keys why]. The callers in load pass a tuple or sequence
        // of endpoint keywords and a reason string, and combine the results with merge, so the
        // result is a map.
        readByMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "arglists"), 
                                                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "endpoint-keys"), Symbol.intern(null, "why"))})), 
                                                                    RT.keyword(null, "doc"), 
                                                                    "Returns a :read-by map from endpoint keys and a why string.", 
                                                                    RT.keyword(null, "line"), 
                                                                    36, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        marked = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/marked*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "marked"));
        // The arglists destructure the entry as [k opts type], which matches the key, options and
        // type triple of a malli map entry. The entry comes first and the read-by map second.
        markedMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "arglists"), 
                                                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "opts"), Symbol.intern(null, "type")), Symbol.intern(null, "read-by-map"))})), 
                                                                    RT.keyword(null, "doc"), 
                                                                    "Marks a property entry with :read-by metadata.", 
                                                                    RT.keyword(null, "line"), 
                                                                    41, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        // Public, unlike read-by and marked, so other namespaces can format a read-by map the same
        // way property-description does.
        readBySentence = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/read-by-sentence*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "read-by-sentence"));
        readBySentenceMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), 
                                                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "read-by-map"))})), 
                                                                    RT.keyword(null, "doc"), 
                                                                    "Formats a :read-by map as a sentence describing which endpoints read the property and why.\n  Groups endpoints by why, orders groups and endpoints by insight-endpoints order.", 
                                                                    RT.keyword(null, "line"), 
                                                                    46, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        // Takes a property's options map. Per its doc, the read-by sentence is appended to the
        // description only when a read-by map is present.
        propertyDescription = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/property-description*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "property-description"));
        propertyDescriptionMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), 
                                                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), 
                                                                    RT.keyword(null, "doc"), 
                                                                    "Returns the property description, with read-by sentence appended if present.", 
                                                                    RT.keyword(null, "line"), 
                                                                    63, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        refactorStages = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/refactor-stages*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "refactor-stages"));
        refactorStagesMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    72, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        // Eleven refactor stages. The fix-task list below has eight and adds "undone", but has no
        // "presented", "diff-shown", "copied" or "discarded".
        refactorStageNames = ((AFn)(Object)RT.vector("requested", "agent-invoked", "suggestion-produced", "no-suggestion", "presented", "diff-shown", "copied", "applied", "discarded", "failed", "cancelled"));
        fixTaskStages = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/fix-task-stages*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "fix-task-stages"));
        fixTaskStagesMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    76, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        fixTaskStageNames = ((AFn)(Object)RT.vector("requested", "agent-invoked", "suggestion-produced", "no-suggestion", "cancelled", "failed", "applied", "undone"));
        prop = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/prop*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "prop"));
        // The arglists order is key, type, example, description. Every prop call in load passes
        // its four arguments in that order, with the type being a keyword such as :string or the
        // number? predicate.
        propMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "arglists"), 
                                                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example"), Symbol.intern(null, "description"))})), 
                                                                    RT.keyword(null, "doc"), 
                                                                    "Required property: keyword, type, example, description.", 
                                                                    RT.keyword(null, "line"), 
                                                                    80, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        optProp = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/opt-prop*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "opt-prop"));
        // Two arities: the second adds a deprecated argument. Every call in load uses the
        // four-argument form, so no property built here is flagged deprecated.
        optPropMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "arglists"), 
                                                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example"), Symbol.intern(null, "description")),
                                                                    Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example"), Symbol.intern(null, "description"), Symbol.intern(null, "deprecated"))})), 
                                                                    RT.keyword(null, "doc"), 
                                                                    "Optional property: keyword, type, example, description.", 
                                                                    RT.keyword(null, "line"), 
                                                                    85, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        eventEntry = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/event-entry*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "event-entry"));
        // Two arities; the third argument is the options map that carries :groups and :sent-by for
        // the events in load that pass one.
        eventEntryMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "arglists"), 
                                                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "properties")),
                                                                    Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "properties"), Symbol.intern(null, "opts"))})), 
                                                                    RT.keyword(null, "doc"), 
                                                                    "An event catalog entry with description and property entries.\n  Accepts an optional third argument with options like {:sent-by :cs-ide}.", 
                                                                    RT.keyword(null, "line"), 
                                                                    92, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        sessionEvents = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/session-events*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "session-events"));
        sessionEventsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    100, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        authEvents = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/auth-events*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "auth-events"));
        authEventsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    104, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        errorCode = ((Keyword/*:error-code*/)RT.keyword(null, "error-code"));
        stringType = ((Keyword/*:string*/)RT.keyword(null, "string"));
        engagementEndpoints = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/engagement-endpoints*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "engagement-endpoints"));
        engagementEndpointsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    119, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj", 
                                                                    RT.keyword(null, "doc"), 
                                                                    "The three IDE engagement endpoints."));
        // The last three keys of insight-endpoints. Docs and monitor properties, the session-id
        // read-by and the editor-type concatenation all use this tuple as the engagement side.
        engagementEndpointKeys = ((AFn)(Object)Tuple.create(RT.keyword(null, "org-engagement"), RT.keyword(null, "my-engagement"), RT.keyword(null, "project-engagement")));
        docsEvents = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/docs-events*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "docs-events"));
        docsEventsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    123, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        source = ((Keyword/*:source*/)RT.keyword(null, "source"));
        category = ((Keyword/*:category*/)RT.keyword(null, "category"));
        // Options for the two docs events. Both name :engagement and :active-use, so group-events
        // reports them under either group.
        docsInteractiveGroups = ((AFn)(Object)RT.map(RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "engagement"),RT.keyword(null, "active-use"))));
        docsCodeHealthGroups = ((AFn)(Object)RT.map(RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "engagement"),RT.keyword(null, "active-use"))));
        monitorEvents = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/monitor-events*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "monitor-events"));
        monitorEventsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    136, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        visible = ((Keyword/*:visible*/)RT.keyword(null, "visible"));
        booleanType = ((Keyword/*:boolean*/)RT.keyword(null, "boolean"));
        // Only :engagement, so the visibility event is left out of the :active-use group, unlike
        // every other monitor and rules event.
        engagementGroups = ((AFn)(Object)RT.map(RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "engagement"))));
        monitorSettingsGroups = ((AFn)(Object)RT.map(RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "engagement"),RT.keyword(null, "active-use"))));
        host = ((Keyword/*:host*/)RT.keyword(null, "host"));
        monitorLinkGroups = ((AFn)(Object)RT.map(RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "engagement"),RT.keyword(null, "active-use"))));
        ruleTemplateGroups = ((AFn)(Object)RT.map(RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "engagement"),RT.keyword(null, "active-use"))));
        ruleCheckGroups = ((AFn)(Object)RT.map(RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "engagement"),RT.keyword(null, "active-use"))));
        aiEvents = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/ai-events*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "ai-events"));
}

/**
 * Fills the next batch of fields. None of the three __init methods reads a field set by another,
 * so the only ordering rule is that all of them finish before load.
 */
public static void __init1() {
        aiEventsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    155, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        merge = ((Var/*clojure.core/merge*/)RT.var("clojure.core", "merge"));
        into = ((Var/*clojure.core/into*/)RT.var("clojure.core", "into"));
        allInsightEndpoints = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/all-insight-endpoints*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "all-insight-endpoints"));
        allInsightEndpointsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    189, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj", 
                                                                    RT.keyword(null, "doc"), 
                                                                    "All five IDE insight endpoints."));
        // The first five keys of insight-endpoints, without the three engagement keys. It becomes
        // all-insight-endpoints' root, the endpoint list for dedup keys and extension-version
        // reads.
        allInsightEndpointKeys = ((AFn)(Object)Tuple.create(RT.keyword(null, "org-insights"), RT.keyword(null, "my-insights"), RT.keyword(null, "org-users"), RT.keyword(null, "project-insights"), RT.keyword(null, "project-users")));
        ideColumnsReadBy = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/ide-columns-read-by*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "ide-columns-read-by"));
        ideColumnsReadByMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), 
                                                                    Boolean.TRUE, 
                                                                    RT.keyword(null, "line"), 
                                                                    193, 
                                                                    RT.keyword(null, "column"), 
                                                                    1, 
                                                                    RT.keyword(null, "file"), 
                                                                    "ixravan/devtools/shared/event_tracking/ide_catalog.clj", 
                                                                    RT.keyword(null, "doc"), 
                                                                    "The mark of the IDE versions the users show: the insights load them with the extension version."));
        // Split into version readers and user readers so that ide-columns-read-by can give each
        // side its own reason string.
        versionInsightEndpoints = ((AFn)(Object)Tuple.create(RT.keyword(null, "org-insights"), RT.keyword(null, "my-insights"), RT.keyword(null, "project-insights")));
        userInsightEndpoints = ((AFn)(Object)Tuple.create(RT.keyword(null, "org-users"), RT.keyword(null, "project-users")));
        commonProperties = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/common-properties*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "common-properties"));
        commonPropertiesMeta = ((AFn)(Object)RT.map(RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj", RT.keyword(null, "doc"), "Common properties sent by IDE extensions with every event, in on-prem order.\n  Properties marked :sent-by :cs-ide are enriched by cs-ide and not sent by extensions."));
        editorType = ((Keyword/*:editor-type*/)RT.keyword(null, "editor-type"));
        description = ((Keyword/*:description*/)RT.keyword(null, "description"));
        example = ((Keyword/*:example*/)RT.keyword(null, "example"));
        readByKey = ((Keyword/*:read-by*/)RT.keyword(null, "read-by"));
        concat = ((Var/*clojure.core/concat*/)RT.var("clojure.core", "concat"));
        editorVersion = ((Keyword/*:editor-version*/)RT.keyword(null, "editor-version"));
        extensionVersion = ((Keyword/*:extension-version*/)RT.keyword(null, "extension-version"));
        // Pre-built [key options] pairs with only a description and an example, so these three
        // common properties carry no read-by and produce no marked entry.
        processPlatform = ((AFn)(Object)Tuple.create(RT.keyword(null, "process-platform"), RT.map(RT.keyword(null, "description"), "Operating system platform, e.g. `win32`, `darwin` or `linux`.", RT.keyword(null, "example"), "win32")));
        processArch = ((AFn)(Object)Tuple.create(RT.keyword(null, "process-arch"), RT.map(RT.keyword(null, "description"), "CPU architecture, e.g. `x64`, `arm64` or `ia32`.", RT.keyword(null, "example"), "x64")));
        internal = ((AFn)(Object)Tuple.create(RT.keyword(null, "internal"), RT.map(RT.keyword(null, "description"), "Whether the event is from internal IxraVan development.", RT.keyword(null, "example"), Boolean.TRUE)));
        sessionId = ((Keyword/*:session-id*/)RT.keyword(null, "session-id"));
        // Equal by value to projectLinkEndpoints but kept separate. One feeds session-id's read-by
        // and the other project-ids' read-by, each with its own reason.
        projectInsightEndpoints = ((AFn)(Object)Tuple.create(RT.keyword(null, "project-insights"), RT.keyword(null, "project-users")));
        projectIds = ((Keyword/*:project-ids*/)RT.keyword(null, "project-ids"));
        // The example value for project-ids is a one-element vector holding the number 42,
        // matching the list shape the description gives.
        projectIdsExample = ((AFn)(Object)Tuple.create(Long.valueOf(42)));
        sentBy = ((Keyword/*:sent-by*/)RT.keyword(null, "sent-by"));
        csIde = ((Keyword/*:cs-ide*/)RT.keyword(null, "cs-ide"));
        projectLinkEndpoints = ((AFn)(Object)Tuple.create(RT.keyword(null, "project-insights"), RT.keyword(null, "project-users")));
        gitAuthorEmail = ((Keyword/*:git-author-email*/)RT.keyword(null, "git-author-email"));
        anonymized = ((Keyword/*:anonymized*/)RT.keyword(null, "anonymized"));
        // Mixes insight and engagement keys: org-insights, project-insights, project-users and
        // project-engagement are the four endpoints that read git-author-email.
        developerEndpoints = ((AFn)(Object)Tuple.create(RT.keyword(null, "org-insights"), RT.keyword(null, "project-insights"), RT.keyword(null, "project-users"), RT.keyword(null, "project-engagement")));
        ideProduct = ((Keyword/*:ide-product*/)RT.keyword(null, "ide-product"));
        clientCommonProperties = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/client-common-properties*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "client-common-properties"));
        clientCommonPropertiesMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Common properties sent by clients (extensions), excluding cs-ide enrichments.", RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        commonProperty = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/common-property*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "common-property"));
        commonPropertyMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Returns the options map for a common property keyword, throws ex-info if unknown.", RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        valueEvents = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/value-events*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "value-events"));
        valueEventsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj", RT.keyword(null, "doc"), "Events sent by cs-ide, not by the extensions."));
        fileHash = ((Keyword/*:file-hash*/)RT.keyword(null, "file-hash"));
        fileExtension = ((Keyword/*:file-extension*/)RT.keyword(null, "file-extension"));
        score = ((Keyword/*:score*/)RT.keyword(null, "score"));
        isNumber = ((Var/*clojure.core/number?*/)RT.var("clojure.core", "number?"));
        // Example review score handed to prop together with number?, so the example satisfies the
        // type it sits next to.
        reviewScore = 8.5;
        // Options for the reviewed-file event: cs-ide as sender and both :value and :active-use
        // groups. The issue-fixed and committed events below use :value only.
        csIdeValueActiveUseOpts = ((AFn)(Object)RT.map(RT.keyword(null, "sent-by"), RT.keyword(null, "cs-ide"), RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "value"),RT.keyword(null, "active-use"))));
        findingHash = ((Keyword/*:finding-hash*/)RT.keyword(null, "finding-hash"));
        scoreBefore = ((Keyword/*:score-before*/)RT.keyword(null, "score-before"));
        // The example before and after scores, 7.0 and 9.0, show a score that rises once the issue
        // is gone.
        scoreBeforeFix = 7.0;
        scoreAfter = ((Keyword/*:score-after*/)RT.keyword(null, "score-after"));
        scoreAfterFix = 9.0;
        csIdeValueOpts = ((AFn)(Object)RT.map(RT.keyword(null, "sent-by"), RT.keyword(null, "cs-ide"), RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "value"))));
        commitHash = ((Keyword/*:commit-hash*/)RT.keyword(null, "commit-hash"));
        // The parent-commit and new-commit example scores, 7.5 and 9.5, satisfy the uplift rule
        // that the read-by reason states.
        parentCommitScore = 7.5;
        newCommitScore = 9.5;
        csIdeValueCommitOpts = ((AFn)(Object)RT.map(RT.keyword(null, "sent-by"), RT.keyword(null, "cs-ide"), RT.keyword(null, "groups"), PersistentHashSet.create(RT.keyword(null, "value"))));
        notForwardedProperties = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/not-forwarded-properties*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "not-forwarded-properties"));
        notForwardedPropertiesMeta = ((AFn)(Object)RT.map(RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj", RT.keyword(null, "doc"), "The value event properties that must stay with IxraVan: the scores and the hashes.\n  They are stored, but never sent on to third-party analytics such as Amplitude, nor\n  forwarded from an on-prem installation."));
        // A hash set, so it has no order and membership is the only thing callers can rely on.
        notForwardedPropertySet = ((AFn)(Object)PersistentHashSet.create(RT.keyword(null, "commit-hash"), RT.keyword(null, "file-hash"), RT.keyword(null, "score"), RT.keyword(null, "score-after"), RT.keyword(null, "finding-hash"), RT.keyword(null, "score-before")));
        events = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/events*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "events"));
        // Per this doc, each catalog value holds a description, malli map entries as properties,
        // and optional deprecation, which is the shape event-entry returns.
        eventsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj", RT.keyword(null, "doc"), "The IDE telemetry event catalog. Key: the event name the extension sends, without editor segment.\n  Value: description, properties (malli map entries), and optional deprecation."));
        markedProperties = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/marked-properties*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "marked-properties"));
        markedPropertiesMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Returns a sequence of marked property entries: {:property kw :event string-or-:common :read-by map}.\n  For common properties, :event is :common.", RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        eventSchema = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/event-schema*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "event-schema"));
        eventSchemaMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-key")), Tuple.create(Symbol.intern(null, "catalog"), Symbol.intern(null, "event-key"))})), RT.keyword(null, "doc"), "Returns the malli schema for a single event in the catalog.\n  Carries over property descriptions, examples, and deprecation flags for JSON Schema generation.", RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        eventSchemas = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/event-schemas*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "event-schemas"));
        // Zero-argument and catalog arities, like property-types below, so tests or callers can
        // pass a catalog other than the default.
        eventSchemasMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "catalog"))})), RT.keyword(null, "doc"), "Returns a map of event-key -> malli schema for all events in the catalog.", RT.keyword(null, "line"), 345, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        propertyTypes = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/property-types*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "property-types"));
        propertyTypesMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "catalog"))})), RT.keyword(null, "doc"), "Returns a map of property keyword -> malli type, the union of all properties in the catalog.\n  Throws ex-info with {:property kw :types #{...}} if a property has inconsistent types.", RT.keyword(null, "line"), 352, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        clientEvents = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/client-events*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "client-events"));
}

/**
 * Fills the last fields, the metadata and constants of the lookup functions that are bound at the
 * end of load.
 */
public static void __init2() {
        clientEventsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Returns the catalog events that are sent by clients (extensions), excluding cs-ide-sent events.\n  These are the events published in the client telemetry schema.", RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        knownEditorTypes = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/known-editor-types*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "known-editor-types"));
        knownEditorTypesMeta = ((AFn)(Object)RT.map(RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj", RT.keyword(null, "doc"), "The set of known editor types used in IDE event names."));
        // Three editor-type strings, kept as a set so membership checks are direct. Each string is
        // the middle segment of a stored `ide-<editor-type>-<event-name>` name.
        knownEditorTypeSet = ((AFn)(Object)PersistentHashSet.create("vscode", "jetbrains", "vs"));
        groupEvents = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/group-events*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "group-events"));
        // The doc lists :active-use, :value and :engagement, the same three keywords that appear
        // in the :groups sets of the options maps built in __init0 and __init1.
        groupEventsMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group"))})), RT.keyword(null, "doc"), "Returns the set of catalog event names that belong to the given group.\n  Group can be :active-use, :value or :engagement (the Code Health Monitor, docs and rules events of the\n  engagement insights).", RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        catalogEventName = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/catalog-event-name*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "catalog-event-name"));
        // Arglists take the stored event type first and the editor type second; the result is nil
        // rather than an exception for any name that does not map back to a catalog key.
        catalogEventNameMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "editor-type"))})), RT.keyword(null, "doc"), "Strips the 'ide-<editor-type>-' prefix from a stored event name to get the catalog name.\n  Returns nil if the editor-type is blank, the prefix doesn't match, or the remainder\n  is not a catalog key.", RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
        storedEventTypes = ((Var/*ixravan.devtools.shared.event-tracking.ide-catalog/stored-event-types*/)RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "stored-event-types"));
        // Takes one group and a collection of editor types, and returns a set, so repeated editor
        // types add no duplicate names.
        storedEventTypesMeta = ((AFn)(Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "editor-types"))})), RT.keyword(null, "doc"), "Returns the set of stored event names (ide-<editor-type>-<catalog-name>) for all\n  events in the given group and all given editor types.", RT.keyword(null, "line"), 406, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/shared/event_tracking/ide_catalog.clj"));
}

}
