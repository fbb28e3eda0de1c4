package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state: each Var field is paired with a metadata map and, for constant Vars, a
 * prepared value. load reads them in order.
 */
public class project_settings__init {
    /**
     * clojure.core/in-ns, looked up in __init0 and invoked first in load to create or enter the
     * namespace named by nsSymbol.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, carrying the namespace doc as its own metadata. load passes it to
     * in-ns and then to Namespace.find, which only succeeds because in-ns has already created the
     * namespace.
     */
    public static AFn nsSymbol;
    /**
     * The same doc as a plain map. load installs it with resetMeta, which replaces the namespace's
     * metadata as a whole rather than adding to it.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load so that the transaction step is skipped only when the
     * namespace being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Interned by RT.var in __init0 before load runs, so every lookup of this name gets the same
     * Var object even before its root is bound.
     */
    public static Var settingOfColumnVar;
    public static AFn settingOfColumnMeta;
    /**
     * These keywords are used inside load to build two maps: the four list settings for the
     * exclusions defaults, and the single key of the coupling filters defaults.
     */
    public static Keyword kwCoverageExclusions;
    public static Keyword kwExclusionsFiles;
    public static Keyword kwExclusionsWhitelist;
    public static Keyword kwChangeCouplingFilters;
    public static Keyword kwExclusionsContent;
    /**
     * Maps a column keyword to a setting keyword: keys are a project's column names and values are
     * setting keys, so the :ticketidpattern column is read as the :project-management setting.
     */
    public static AFn settingOfColumnValue;
    public static Var listSettingsVar;
    public static AFn listSettingsMeta;
    public static AFn listSettingsValue;
    public static Var strategyTextsVar;
    public static AFn strategyTextsMeta;
    public static AFn strategyTextsValue;
    public static Var aboutDefaultsVar;
    public static AFn aboutDefaultsMeta;
    public static AFn aboutDefaultsValue;
    /**
     * Has metadata but no value field. Its root is built inside load from the four keyword fields.
     */
    public static Var exclusionsDefaultsVar;
    public static AFn exclusionsDefaultsMeta;
    public static Var codeHealthDefaultsVar;
    public static AFn codeHealthDefaultsMeta;
    public static AFn codeHealthDefaultsValue;
    /**
     * Also has no value field, because its root depends on defaultFiltersVar as it stands when
     * load runs.
     */
    public static Var couplingFiltersDefaultsVar;
    public static AFn couplingFiltersDefaultsMeta;
    /**
     * A Var of another namespace. load reads its root with getRawRoot, so that namespace has to
     * have bound it before this one loads.
     */
    public static Var defaultFiltersVar;
    public static Var knowledgeDefaultsVar;
    public static AFn knowledgeDefaultsMeta;
    public static AFn knowledgeDefaultsValue;
    public static Var housekeepingDefaultsVar;
    public static AFn housekeepingDefaultsMeta;
    public static AFn housekeepingDefaultsValue;
    /**
     * The merged reset defaults. It is bound only after every group default it merges.
     */
    public static Var defaultsVar;
    public static AFn defaultsMeta;
    /**
     * clojure.core/merge, called once in load to combine the eight default maps into the root of
     * defaultsVar.
     */
    public static Var mergeVar;
    /**
     * Defaults owned by other namespaces. The analysis schedule map is merged first and the badges
     * map last, so the badges map wins on any key the two share.
     */
    public static Var analysisScheduleDefaultsVar;
    public static Var badgesDefaultsVar;
    public static Var columnsTheProjectHasVar;
    public static AFn columnsTheProjectHasMeta;
    public static Var textToListVar;
    public static AFn textToListMeta;
    public static Var filterToDocumentVar;
    public static AFn filterToDocumentMeta;
    public static Var documentToFilterVar;
    public static AFn documentToFilterMeta;
    public static Var fromTheColumnVar;
    public static AFn fromTheColumnMeta;
    public static Var valueOfColumnVar;
    public static AFn valueOfColumnMeta;
    public static Var badgeSettingsVar;
    public static AFn badgeSettingsMeta;
    public static Var statusBadgesOfVar;
    public static AFn statusBadgesOfMeta;
    public static Var settingsOfVar;
    public static AFn settingsOfMeta;
    public static Var legacySettingsVar;
    public static AFn legacySettingsMeta;
    public static Var repoPathsOfVar;
    public static AFn repoPathsOfMeta;
    public static Var rulesRepositoryRefusalsVar;
    public static AFn rulesRepositoryRefusalsMeta;
    public static Var refusalsVar;
    public static AFn refusalsMeta;

    static {
        // Both init methods must finish before load, because load reads every field they assign.
        __init0();
        __init1();
        // pushNSandLoader pushes thread bindings for the current namespace and for a class loader,
        // here this class's own loader, so whatever load resolves goes through it.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("lorvanor.features.project.project_settings__init").getClassLoader());
        try {
            // Everything the namespace defines becomes visible here. A failure partway leaves the
            // Vars bound so far bound and the rest unbound.
            load();
        } finally {
            // Popped in finally so that the bindings pushed above are undone even when load
            // throws; without it they would stay on the initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters throughout. The namespace must exist before its metadata is reset, the loading
     * step runs before any Var is bound, and each Var gets its metadata before its root.
     */
    public static void load() {
        // Enters the namespace with in-ns, replaces its metadata with nsMeta, then invokes the
        // loading function class project_settings$loading__6814__auto____53697.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) (new project_settings$loading__6814__auto____53697())).invoke();
            // For any namespace other than clojure.core, the function class runs through
            // runInTransaction, so its work happens inside a Clojure STM transaction. Since
            // nsSymbol is never clojure.core here, the step always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction
                        .runInTransaction((java.util.concurrent.Callable) (new project_settings$fn__54157()));
            }
            // One local is reused for every Var in turn. setMeta replaces whatever metadata the
            // interned Var had with the map prepared in the init methods.
            Var definedVar = settingOfColumnVar;
            definedVar.setMeta((IPersistentMap) settingOfColumnMeta);
            definedVar.bindRoot(settingOfColumnValue);
            // A set of four setting keys. A membership test on it tells whether a setting's column
            // keeps one text with ";" between entries.
            definedVar = listSettingsVar;
            definedVar.setMeta((IPersistentMap) listSettingsMeta);
            definedVar.bindRoot(listSettingsValue);
            definedVar = strategyTextsVar;
            definedVar.setMeta((IPersistentMap) strategyTextsMeta);
            definedVar.bindRoot(strategyTextsValue);
            // Owner and description reset to empty text.
            definedVar = aboutDefaultsVar;
            definedVar.setMeta((IPersistentMap) aboutDefaultsMeta);
            definedVar.bindRoot(aboutDefaultsValue);
            // Built here rather than in an init method. Each of the four list settings resets to
            // an empty vector, the same four keys as listSettingsValue. mapUniqueKeys relies on
            // the keys being distinct, which the four keyword fields are.
            definedVar = exclusionsDefaultsVar;
            definedVar.setMeta((IPersistentMap) exclusionsDefaultsMeta);
            definedVar.bindRoot(RT.mapUniqueKeys(kwExclusionsFiles, PersistentVector.EMPTY, kwExclusionsContent,
                    PersistentVector.EMPTY, kwExclusionsWhitelist, PersistentVector.EMPTY, kwCoverageExclusions,
                    PersistentVector.EMPTY));
            // Code Health rules reset to the switch off and an empty repository text.
            definedVar = codeHealthDefaultsVar;
            definedVar.setMeta((IPersistentMap) codeHealthDefaultsMeta);
            definedVar.bindRoot(codeHealthDefaultsValue);
            // Single-entry map under :change-coupling-filters.
            definedVar = couplingFiltersDefaultsVar;
            definedVar.setMeta((IPersistentMap) couplingFiltersDefaultsMeta);
            // Holds the value that defaultFiltersVar's root has at this moment, not the Var, so a
            // later rebinding of that Var does not change this map.
            definedVar.bindRoot(RT.mapUniqueKeys(kwChangeCouplingFilters, defaultFiltersVar.getRawRoot()));
            // Knowledge defaults: two empty patterns and a true flag for the whole history.
            definedVar = knowledgeDefaultsVar;
            definedVar.setMeta((IPersistentMap) knowledgeDefaultsMeta);
            definedVar.bindRoot(knowledgeDefaultsValue);
            // Housekeeping defaults: enabled, with numeric limits.
            definedVar = housekeepingDefaultsVar;
            definedVar.setMeta((IPersistentMap) housekeepingDefaultsMeta);
            definedVar.bindRoot(housekeepingDefaultsValue);
            // Has to come after every group default above, since it reads their roots. Binding it
            // earlier would merge unbound or stale values.
            definedVar = defaultsVar;
            definedVar.setMeta((IPersistentMap) defaultsMeta);
            // merge lets a later map win on a shared key, so the badges defaults override any
            // duplicate. The groups shown have distinct keys: about 2, exclusions 4, Code Health
            // 2, coupling 1, knowledge 3, housekeeping 3, giving 15 keys plus those of the
            // schedule and badges maps.
            definedVar.bindRoot(((IFn) mergeVar.getRawRoot()).invoke(analysisScheduleDefaultsVar.getRawRoot(),
                    aboutDefaultsVar.getRawRoot(), exclusionsDefaultsVar.getRawRoot(), codeHealthDefaultsVar.getRawRoot(),
                    couplingFiltersDefaultsVar.getRawRoot(), knowledgeDefaultsVar.getRawRoot(), housekeepingDefaultsVar.getRawRoot(),
                    badgesDefaultsVar.getRawRoot())); // defaults
            // From here each Var is bound to a new instance of its function class. Callers that go
            // through the Var see the function only after its bindRoot.
            definedVar = columnsTheProjectHasVar;
            definedVar.setMeta((IPersistentMap) columnsTheProjectHasMeta);
            definedVar.bindRoot(new project_settings$columns_the_project_has()); // columns-the-project-has #_"The settings' columns that the project has, as [column setting]. A list of projects has some of them only."
            // Private helper, as its metadata's :private flag marks.
            definedVar = textToListVar;
            definedVar.setMeta((IPersistentMap) textToListMeta);
            definedVar.bindRoot(new project_settings$text__GT_list()); // text->list #_"The entries of a column's text: the text between the `;`, trimmed, without the empty ones. No text is no entries."
            // This converter and the next form a pair. Their metadata records the two spellings of
            // the pattern keys, pattern-1 and pattern-2 on one side and pattern1 and pattern2 on
            // the other.
            definedVar = filterToDocumentVar;
            definedVar.setMeta((IPersistentMap) filterToDocumentMeta);
            definedVar.bindRoot(new project_settings$filter__GT_document()); // filter->document
            definedVar = documentToFilterVar;
            definedVar.setMeta((IPersistentMap) documentToFilterMeta);
            definedVar.bindRoot(new project_settings$document__GT_filter()); // document->filter
            // Private, like text->list. It turns a column value into the document form.
            definedVar = fromTheColumnVar;
            definedVar.setMeta((IPersistentMap) fromTheColumnMeta);
            definedVar.bindRoot(new project_settings$from_the_column()); // from-the-column #_"What the column has of the setting, as a document says it. Where the column has no value, the default of an owner and a description, and no value for the others. A ticket id pattern is the one entry of the project management, which a project without a pattern has none of, a strategy is the text of its keyword, an exclusion is the list of the entries of its column, and the change coupling filters are the project's filters, each as a document names its fields. A switch of the Code Health rules is false where its column has none, and its repository is empty."
            // Public, with no :private flag, and takes the same two arguments as from-the-column,
            // setting then value.
            definedVar = valueOfColumnVar;
            definedVar.setMeta((IPersistentMap) valueOfColumnMeta);
            definedVar.bindRoot(new project_settings$value_of_column()); // value-of-column #_"What the column of the project has, for the setting in effect: the setting as it is, but for the project management, whose column has the pattern of its entry, and an empty text where it has none, for the strategy, whose column has a keyword, for the change coupling filters, whose entries name their patterns pattern-1 and pattern-2, for the switch of the housekeeping, whose column has 1 or 0, and for an exclusion, whose column has its entries with `;` between them."
            // Private helper used for the badge settings.
            definedVar = badgeSettingsVar;
            definedVar.setMeta((IPersistentMap) badgeSettingsMeta);
            definedVar.bindRoot(new project_settings$badge_settings()); // badge-settings #_"What the badges of the project, as its column has them (each with whether it is authorized), have of the settings: one boolean for each badge."
            // Public. Takes one argument, recorded in its arglists as resolved.
            definedVar = statusBadgesOfVar;
            definedVar.setMeta((IPersistentMap) statusBadgesOfMeta);
            definedVar.bindRoot(new project_settings$status_badges_of()); // status-badges-of #_"The badges column of a project, with the badges that are public in effect marked as authorized, from the settings in effect, by setting key, as {:value} each. Only a value that is true makes a badge public."
            // Public. Takes the project as its single argument.
            definedVar = settingsOfVar;
            definedVar.setMeta((IPersistentMap) settingsOfMeta);
            definedVar.bindRoot(new project_settings$settings_of()); // settings-of #_"What the columns of the project have of the settings, by setting key, for the columns it has. A column of the owner or the description that has no value is empty, and a ticket id pattern that is empty is no entry. The badges are a boolean for each."
            // Public, with two arguments: db-spec and project-id.
            definedVar = legacySettingsVar;
            definedVar.setMeta((IPersistentMap) legacySettingsMeta);
            definedVar.bindRoot(new project_settings$legacy_settings()); // legacy-settings #_"What on-prem has of the settings of the project, by setting key: its columns, which are what the settings resolver starts from, but for the project management of a project with a tool connected, which a document cannot give an entry. Nil when there is no such project."
            // Private, with three arguments: db-spec, project-id and changes.
            definedVar = repoPathsOfVar;
            definedVar.setMeta((IPersistentMap) repoPathsOfMeta);
            definedVar.bindRoot(new project_settings$repo_paths_of()); // repo-paths-of #_"The paths of the repositories the project has, which the content patterns and the rules repository have to be of, or nil: the project does not exist yet, or the changes have neither."
            // Private. Its first argument is positional, and the second is a map destructured for
            // :code-health-rules-repository.
            definedVar = rulesRepositoryRefusalsVar;
            definedVar.setMeta((IPersistentMap) rulesRepositoryRefusalsMeta);
            definedVar.bindRoot(new project_settings$rules_repository_refusals()); // rules-repository-refusals #_"The refusal of a rules repository that is not one of the repositories of the project, as the classic page refuses it, which is named by the last part of its path. A project that does not exist yet has no repositories to check against."
            // Public and the last Var bound. It takes the same three arguments as repo-paths-of.
            definedVar = refusalsVar;
            definedVar.setMeta((IPersistentMap) refusalsMeta);
            definedVar.bindRoot(new project_settings$refusals()); // refusals #_"What on-prem refuses of the values in changes, as [{:key :code :message :hint}]. It takes any text as an owner and as a description. A schedule can be refused, and the project management of a project with a tool connected: the tool finds the ticket ids, so what a document says of it is not for the document to change. The entries of the exclusions are refused as the classic pages refuse them, which needs the paths of the repositories the project has, as does the repository of the Code Health rules."
        } catch (Throwable t) {
            throw project_settings__init.<RuntimeException>rethrow(t);
        }
    }

    /**
     * Fills the first group of static fields. RT.var interns each Var under its namespace name,
     * creating the namespace and an unbound Var where none exists yet.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the doc map; the interned symbol itself is
        // left without metadata.
        nsSymbol = ((AFn) ((IObj) Symbol.intern(null, "lorvanor.features.project.project-settings")).withMeta(
                (IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "The settings of a project that a configuration document carries, as on-prem has them: when and in which time zone it\n   is analysed (see analysis-schedule), and who owns it and what it is for. The owner and the description are free text,\n   which any text is valid for.\n\n   The Reborn configuration saves them in the settings store only, the same for every product (see save-settings in\n   features): the project's own values, as what the project asked for. The project's columns are what the old writers\n   write, and they are going to be gone: what reads a setting asks the settings resolver (see resolved-schedule), which\n   has the columns as its lowest layer.\n\n   A project has a row of its own for a setting only when it asked for a value. A null row is a reset, which is no value\n   of its own either.")));
        // Same text as the symbol's doc, built as a separate map for resetMeta in load.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The settings of a project that a configuration document carries, as on-prem has them: when and in which time zone it\n   is analysed (see analysis-schedule), and who owns it and what it is for. The owner and the description are free text,\n   which any text is valid for.\n\n   The Reborn configuration saves them in the settings store only, the same for every product (see save-settings in\n   features): the project's own values, as what the project asked for. The project's columns are what the old writers\n   write, and they are going to be gone: what reads a setting asks the settings resolver (see resolved-schedule), which\n   has the columns as its lowest layer.\n\n   A project has a row of its own for a setting only when it asked for a value. A null row is a reset, which is no value\n   of its own either.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        settingOfColumnVar = (Var) RT.var("lorvanor.features.project.project-settings", "setting-of-column");
        // Metadata records the source position and doc. It has no :private key, so the Var stays
        // public.
        settingOfColumnMeta = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_settings.clj",
                RT.keyword(null, "doc"),
                "The setting of each column of a project, as the project reads them. The columns of the history, the time windows and\n   the ticket id pattern, the strategy and the exclusions have what the project had before it asked for anything, and are\n   its lowest layer: only the settings store is written for them, and a reset goes back to what the column has. The badges\n   are not a column but the list of the status badges the project has, each with whether it is authorized: they are four\n   settings, one for each badge (see badge-settings).");
        // Keywords are interned, so each call with the same name returns the same instance, and
        // the maps built later in load compare keys by identity.
        kwCoverageExclusions = (Keyword) RT.keyword(null, "coverage-exclusions");
        kwExclusionsFiles = (Keyword) RT.keyword(null, "exclusions-files");
        kwExclusionsWhitelist = (Keyword) RT.keyword(null, "exclusions-whitelist");
        kwChangeCouplingFilters = (Keyword) RT.keyword(null, "change-coupling-filters");
        kwExclusionsContent = (Keyword) RT.keyword(null, "exclusions-content");
        // Twenty-four column-to-setting pairs. For example, do_housekeeping maps to
        // :housekeeping-enabled and max_history_depth to :housekeeping-keep-analyses, while
        // :analysis-timezone maps to itself because column and setting share the name.
        settingOfColumnValue = (AFn) RT.map(RT.keyword(null, "complete-history-for-social"),
                RT.keyword(null, "history-complete-for-knowledge"), RT.keyword(null, "description"),
                RT.keyword(null, "about-description"), RT.keyword(null, "hotspots-sliding-window-time"),
                RT.keyword(null, "hotspots-window"), RT.keyword(null, "ticketidpattern"),
                RT.keyword(null, "project-management"), RT.keyword(null, "max_history_depth"),
                RT.keyword(null, "housekeeping-keep-analyses"), RT.keyword(null, "code-coverage-exclusions-content"),
                RT.keyword(null, "coverage-exclusions"), RT.keyword(null, "analysis-start-date"),
                RT.keyword(null, "history-start-date"), RT.keyword(null, "project_owner"),
                RT.keyword(null, "about-owner"), RT.keyword(null, "team-analysis-start-date"),
                RT.keyword(null, "history-team-start-date"), RT.keyword(null, "analysisplan"),
                RT.keyword(null, "analysis-schedule"), RT.keyword(null, "team-analysis-sliding-window-time"),
                RT.keyword(null, "teams-window"), RT.keyword(null, "disable-code-health-custom-rules"),
                RT.keyword(null, "code-health-disable-custom-rules"), RT.keyword(null, "exclusionfilter"),
                RT.keyword(null, "exclusions-files"), RT.keyword(null, "whitelistcontent"),
                RT.keyword(null, "exclusions-whitelist"), RT.keyword(null, "temporal-coupling-filters"),
                RT.keyword(null, "change-coupling-filters"), RT.keyword(null, "max_historic_age"),
                RT.keyword(null, "housekeeping-keep-weeks"), RT.keyword(null, "do_housekeeping"),
                RT.keyword(null, "housekeeping-enabled"), RT.keyword(null, "excludecontent"),
                RT.keyword(null, "exclusions-content"), RT.keyword(null, "global-code-health-custom-rules"),
                RT.keyword(null, "code-health-rules-repository"), RT.keyword(null, "pm-data-sliding-window-time"),
                RT.keyword(null, "costs-window"), RT.keyword(null, "pair-programming-pattern"),
                RT.keyword(null, "pair-programming-message-pattern"), RT.keyword(null, "analysis-timezone"),
                RT.keyword(null, "analysis-timezone"), RT.keyword(null, "pair-programming-author-message-pattern"),
                RT.keyword(null, "pair-programming-author-pattern"), RT.keyword(null, "temporal-coupling-strategy"),
                RT.keyword(null, "change-coupling-strategy"));
        listSettingsVar = (Var) RT.var("lorvanor.features.project.project-settings", "list-settings");
        // :private true keeps the Var from being referred by name from other namespaces. The same
        // holds for every metadata map here that carries it.
        listSettingsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 56,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj", RT.keyword(null, "doc"),
                "The settings that are lists, which their columns keep as one text with `;` between the entries.");
        listSettingsValue = (AFn) PersistentHashSet.create(RT.keyword(null, "exclusions-files"),
                RT.keyword(null, "exclusions-content"), RT.keyword(null, "coverage-exclusions"),
                RT.keyword(null, "exclusions-whitelist")); // #{:exclusions-files :exclusions-content :coverage-exclusions :exclusions-whitelist}
        strategyTextsVar = (Var) RT.var("lorvanor.features.project.project-settings", "strategy-texts");
        strategyTextsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 60,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj", RT.keyword(null, "doc"),
                "The change coupling strategy as the column has it, and as a document says it.");
        // Pairs each strategy keyword with its document text. For example, :by-ticket-id
        // corresponds to "byTicketId" and :by-time to "byTime".
        strategyTextsValue = (AFn) RT.map(RT.keyword(null, "by-time"), "byTime", RT.keyword(null, "by-ticket-id"),
                "byTicketId");
        aboutDefaultsVar = (Var) RT.var("lorvanor.features.project.project-settings", "about-defaults");
        aboutDefaultsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 64,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj", RT.keyword(null, "doc"),
                "What the owner and the description are reset to: empty.");
        // Both reset values are empty strings, which the namespace doc accepts as valid free text.
        aboutDefaultsValue = (AFn) RT.map(RT.keyword(null, "about-owner"), "", RT.keyword(null, "about-description"),
                "");
        exclusionsDefaultsVar = (Var) RT.var("lorvanor.features.project.project-settings", "exclusions-defaults");
        exclusionsDefaultsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 69,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj", RT.keyword(null, "doc"),
                "What the exclusions and the coverage exclusions are reset to: no entries, as a project is created without any in a\n   document.");
        codeHealthDefaultsVar = (Var) RT.var("lorvanor.features.project.project-settings", "code-health-defaults");
        codeHealthDefaultsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 77,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj", RT.keyword(null, "doc"),
                "What the Code Health rule settings are reset to: the repositories' overrides apply, and no repository has the rules of all.");
        // The switch resets to Boolean.FALSE, and the rules repository resets to empty text.
        codeHealthDefaultsValue = (AFn) RT.map(RT.keyword(null, "code-health-disable-custom-rules"), Boolean.FALSE,
                RT.keyword(null, "code-health-rules-repository"), "");
        couplingFiltersDefaultsVar = (Var) RT.var("lorvanor.features.project.project-settings", "coupling-filters-defaults");
        couplingFiltersDefaultsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"),
                82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj", RT.keyword(null, "doc"),
                "What the change coupling filters are reset to: the six filters a project is created with.");
        // Interned from the coupling-filters namespace. If that namespace has not loaded yet,
        // RT.var creates the Var unbound.
        defaultFiltersVar = (Var) RT.var("ixravan.features.api-reborn.configuration-coupling-filters", "default-filters");
        knowledgeDefaultsVar = (Var) RT.var("lorvanor.features.project.project-settings", "knowledge-defaults");
        knowledgeDefaultsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 86,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj", RT.keyword(null, "doc"),
                "What the settings of how knowledge is measured are reset to: no co-author patterns, and the whole history for the\n   individual knowledge metrics.");
        // Both co-author patterns reset to empty text, and :history-complete-for-knowledge resets
        // to true.
        knowledgeDefaultsValue = (AFn) RT.map(RT.keyword(null, "pair-programming-message-pattern"), "",
                RT.keyword(null, "pair-programming-author-pattern"), "",
                RT.keyword(null, "history-complete-for-knowledge"), Boolean.TRUE);
        housekeepingDefaultsVar = (Var) RT.var("lorvanor.features.project.project-settings", "housekeeping-defaults");
        housekeepingDefaultsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 93,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj", RT.keyword(null, "doc"),
                "What the housekeeping of analysis results is reset to: what a new project has, which is on, with 100 analyses kept for 4\n   weeks.");
        // 100 analyses kept and 4 weeks kept, held as Long values, which is how Clojure reads
        // integer literals.
        housekeepingDefaultsValue = (AFn) RT.map(RT.keyword(null, "housekeeping-enabled"), Boolean.TRUE,
                RT.keyword(null, "housekeeping-keep-analyses"), 100L, RT.keyword(null, "housekeeping-keep-weeks"),
                4L);
        defaultsVar = (Var) RT.var("lorvanor.features.project.project-settings", "defaults");
        // Public metadata for the merged defaults. It has no arglists, since the root is a map,
        // not a function.
        defaultsMeta = (AFn) RT.map(RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_settings.clj",
                RT.keyword(null, "doc"),
                "What each setting is reset to: no exclusions, no badge is public, the Code Health overrides of the repositories apply,\n   the change coupling filters are the six of a new project, knowledge is measured as a new project does, and old results\n   are kept as for a new project.");
        // clojure.core/merge, resolved here and invoked in load.
        mergeVar = (Var) RT.var("clojure.core", "merge");
    }

    /**
     * Fills the remaining fields. It has to run after __init0 only in the sense that both must
     * complete before load.
     */
    public static void __init1() {
        // The analysis schedule namespace's own defaults, merged first into defaultsVar.
        analysisScheduleDefaultsVar = (Var) RT.var("lorvanor.features.project.analysis-schedule",
                "defaults");
        // The badges namespace's defaults, merged last into defaultsVar.
        badgesDefaultsVar = (Var) RT.var("ixravan.features.settings.badges", "defaults");
        columnsTheProjectHasVar = (Var) RT.var("lorvanor.features.project.project-settings",
                "columns-the-project-has");
        // arglists is a list holding one vector, [project], so the function records a single arity
        // of one argument.
        columnsTheProjectHasMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project")) })),
                RT.keyword(null, "doc"),
                "The settings' columns that the project has, as [column setting]. A list of projects has some of them only.",
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        textToListVar = (Var) RT.var("lorvanor.features.project.project-settings", "text->list");
        // One argument, text.
        textToListMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "text")) })),
                RT.keyword(null, "doc"),
                "The entries of a column's text: the text between the `;`, trimmed, without the empty ones. No text is no entries.",
                RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        filterToDocumentVar = (Var) RT.var("lorvanor.features.project.project-settings", "filter->document");
        // Its single argument is a map destructured by :keys into name, pattern-1 and pattern-2.
        filterToDocumentMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "pattern-1"),
                                        Symbol.intern(null, "pattern-2")))) })),
                RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        documentToFilterVar = (Var) RT.var("lorvanor.features.project.project-settings", "document->filter");
        // Its single argument is destructured into name, pattern1 and pattern2, the spelling
        // without hyphens.
        documentToFilterMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "pattern1"),
                                        Symbol.intern(null, "pattern2")))) })),
                RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        fromTheColumnVar = (Var) RT.var("lorvanor.features.project.project-settings", "from-the-column");
        // Two positional arguments: setting, then value.
        fromTheColumnMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "setting"), Symbol.intern(null, "value")) })),
                RT.keyword(null, "doc"),
                "What the column has of the setting, as a document says it. Where the column has no value, the default of an owner and a\n   description, and no value for the others. A ticket id pattern is the one entry of the project management, which a\n   project without a pattern has none of, a strategy is the text of its keyword, an exclusion is the list of the entries\n   of its column, and the change coupling filters are the project's filters, each as a document names its fields. A switch\n   of the Code Health rules is false where its column has none, and its repository is empty.",
                RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        valueOfColumnVar = (Var) RT.var("lorvanor.features.project.project-settings", "value-of-column");
        // Same two arguments as from-the-column, without the private flag.
        valueOfColumnMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "setting"), Symbol.intern(null, "value")) })),
                RT.keyword(null, "doc"),
                "What the column of the project has, for the setting in effect: the setting as it is, but for the project management,\n   whose column has the pattern of its entry, and an empty text where it has none, for the strategy, whose column has a\n   keyword, for the change coupling filters, whose entries name their patterns pattern-1 and pattern-2, for the switch\n   of the housekeeping, whose column has 1 or 0, and for an exclusion, whose column has its entries with `;` between them.",
                RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        badgeSettingsVar = (Var) RT.var("lorvanor.features.project.project-settings", "badge-settings");
        // One argument, badges.
        badgeSettingsMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "badges")) })),
                RT.keyword(null, "doc"),
                "What the badges of the project, as its column has them (each with whether it is authorized), have of the settings: one\n   boolean for each badge.",
                RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        statusBadgesOfVar = (Var) RT.var("lorvanor.features.project.project-settings", "status-badges-of");
        // One argument, resolved.
        statusBadgesOfMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "resolved")) })),
                RT.keyword(null, "doc"),
                "The badges column of a project, with the badges that are public in effect marked as authorized, from the settings in\n   effect, by setting key, as {:value} each. Only a value that is true makes a badge public.",
                RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        settingsOfVar = (Var) RT.var("lorvanor.features.project.project-settings", "settings-of");
        // One argument, project.
        settingsOfMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project")) })),
                RT.keyword(null, "doc"),
                "What the columns of the project have of the settings, by setting key, for the columns it has. A column of the owner or\n   the description that has no value is empty, and a ticket id pattern that is empty is no entry. The badges are a boolean\n   for each.",
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        legacySettingsVar = (Var) RT.var("lorvanor.features.project.project-settings", "legacy-settings");
        // Two arguments: db-spec, then project-id.
        legacySettingsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "doc"),
                "What on-prem has of the settings of the project, by setting key: its columns, which are what the settings resolver\n   starts from, but for the project management of a project with a tool connected, which a document cannot give an\n   entry. Nil when there is no such project.",
                RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        repoPathsOfVar = (Var) RT.var("lorvanor.features.project.project-settings", "repo-paths-of");
        // Three arguments: db-spec, project-id and changes.
        repoPathsOfMeta = (AFn) RT
                .map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                                        Symbol.intern(null, "project-id"), Symbol.intern(null, "changes")) })),
                        RT.keyword(null, "doc"),
                        "The paths of the repositories the project has, which the content patterns and the rules repository have to be of, or\n   nil: the project does not exist yet, or the changes have neither.",
                        RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "lorvanor/features/project/project_settings.clj");
        rulesRepositoryRefusalsVar = (Var) RT.var("lorvanor.features.project.project-settings", "rules-repository-refusals");
        // Two arguments. The second is a map from which only :code-health-rules-repository is
        // taken.
        rulesRepositoryRefusalsMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "repo-paths"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "code-health-rules-repository")))) })),
                RT.keyword(null, "doc"),
                "The refusal of a rules repository that is not one of the repositories of the project, as the classic page refuses it,\n   which is named by the last part of its path. A project that does not exist yet has no repositories to check against.",
                RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
        refusalsVar = (Var) RT.var("lorvanor.features.project.project-settings", "refusals");
        // Three arguments, the same as repo-paths-of.
        refusalsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"),
                                        Symbol.intern(null, "changes")) })),
                RT.keyword(null, "doc"),
                "What on-prem refuses of the values in changes, as [{:key :code :message :hint}]. It takes any text as an owner and as a\n   description. A schedule can be refused, and the project management of a project with a tool connected: the tool finds\n   the ticket ids, so what a document says of it is not for the document to change. The entries of the exclusions are\n   refused as the classic pages refuse them, which needs the paths of the repositories the project has, as does the\n   repository of the Code Health rules.",
                RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_settings.clj");
    }

    /**
     * T is inferred as RuntimeException at the call site, so callers need no throws clause.
     * Because of erasure the cast does not check anything at run time, and the original Throwable
     * propagates unchanged whatever its type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws. The RuntimeException return type lets the caller write throw, which
        // satisfies Java's definite-return rules.
        throw (T) thrown;
    }
}
