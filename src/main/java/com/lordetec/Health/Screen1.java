/*
 * Defines one App Inventor screen that runs on the Kawa Scheme runtime. The screen holds a heading
 * button, seven tip buttons interleaved with labels, two floating action buttons, a sharing
 * component and an interstitial ad. In a live REPL session, run(CallContext) adds each component
 * and handler at once. Otherwise it queues them in lists, and $define later replays those lists in
 * a fixed order. formEnvironment maps names to components and handler procedures, and
 * dispatchEvent finds a handler there by its component$Event name. Each tip button's Click opens
 * another screen named after the button, and Floating_Action_Button4 shares a fixed message.
 */
package com.lordetec.Health;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android form and as the Kawa module body. $define calls run() to build or queue
 * the components, then finishes creation from the queued lists. The instance fields hold the
 * queues and environments that the two phases share, so run() must finish before the replay
 * starts.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Current instance. run() clears it to null and $define sets it back to this once run()
     * returns, so it is null while the module body runs.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedures that the constructor builds, all on one frame. For each component,
     * the Repl thunk goes to addComponentWithinRepl in a live session and the Desc thunk is queued
     * by addToComponents; both set the same properties. These fields are static, so each new
     * Screen1 overwrites them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod button5ReplThunk = null;
    static ModuleMethod button5DescThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1DescThunk = null;
    static ModuleMethod fruitReplThunk = null;
    static ModuleMethod fruitDescThunk = null;
    static ModuleMethod label8ReplThunk = null;
    static ModuleMethod label8DescThunk = null;
    static ModuleMethod hairReplThunk = null;
    static ModuleMethod hairDescThunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2DescThunk = null;
    static ModuleMethod skinReplThunk = null;
    static ModuleMethod skinDescThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3DescThunk = null;
    static ModuleMethod dentalReplThunk = null;
    static ModuleMethod dentalDescThunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label4DescThunk = null;
    static ModuleMethod eyeReplThunk = null;
    static ModuleMethod eyeDescThunk = null;
    static ModuleMethod label5ReplThunk = null;
    static ModuleMethod label5DescThunk = null;
    static ModuleMethod headReplThunk = null;
    static ModuleMethod headDescThunk = null;
    static ModuleMethod label7ReplThunk = null;
    static ModuleMethod label7DescThunk = null;
    static ModuleMethod weightReplThunk = null;
    static ModuleMethod weightDescThunk = null;
    static ModuleMethod label9ReplThunk = null;
    static ModuleMethod label9DescThunk = null;
    static ModuleMethod floatingActionButton4ReplThunk = null;
    static ModuleMethod floatingActionButton4DescThunk = null;
    static ModuleMethod floatingActionButton5ReplThunk = null;
    static ModuleMethod floatingActionButton5DescThunk = null;
    static ModuleMethod admobReplThunk = null;
    static ModuleMethod admobDescThunk = null;
    /**
     * Symbols that name the form's helper procedures; the constructor uses them as the names of
     * the ModuleMethod objects it creates.
     */
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol SEND_ERROR_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    /**
     * Fully qualified component class names. $define passes the queued one to Invoke.make,
     * together with the container, to construct the component.
     */
    static final FString ADMOB_INTERSTITIAL1_DESC_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_INTERSTITIAL1_TYPE;
    static final FString SHARING1_DESC_TYPE;
    static final FString SHARING1_TYPE;
    static final FString FLOATING_ACTION_BUTTON5_DESC_TYPE;
    /**
     * Right padding of Floating_Action_Button5. Floating_Action_Button4 uses 11, with the same
     * bottom padding.
     */
    static final IntNum FLOATING_ACTION_BUTTON5_PADDING_RIGHT;
    static final IntNum FLOATING_ACTION_BUTTON5_BACKGROUND_COLOR;
    static final SimpleSymbol FLOATING_ACTION_BUTTON5;
    static final FString FLOATING_ACTION_BUTTON5_TYPE;
    /**
     * Symbol under which run() binds floatingActionButton4ClickProc. dispatchEvent reaches that
     * procedure only when lookupHandler rebuilds this exact name from Floating_Action_Button4 and
     * Click.
     */
    static final SimpleSymbol FLOATING_ACTION_BUTTON4_CLICK_NAME;
    static final SimpleSymbol TEXT;
    /**
     * A one-element list holding the symbol text, with a source position attached. It goes in the
     * argument-type slot of callComponentMethod and callYailPrimitive, one entry per argument.
     * screenInitialize passes an empty list in that slot for a call with no arguments.
     */
    static final PairWithPosition FLOATING_ACTION_BUTTON4_CLICK_ARG_TYPES;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final FString FLOATING_ACTION_BUTTON4_DESC_TYPE;
    static final SimpleSymbol VISIBLE;
    static final IntNum FLOATING_ACTION_BUTTON4_PADDING_RIGHT;
    static final SimpleSymbol PADDING_RIGHT;
    /**
     * Bottom padding shared by both floating action buttons; only their right padding differs.
     */
    static final IntNum PADDING_BOTTOM_VALUE;
    static final SimpleSymbol PADDING_BOTTOM;
    static final SimpleSymbol ICON_NAME;
    static final SimpleSymbol ANIMATION_DURATION;
    static final SimpleSymbol FLOATING_ACTION_BUTTON4;
    static final FString FLOATING_ACTION_BUTTON4_TYPE;
    static final FString LABEL9_DESC_TYPE;
    static final SimpleSymbol LABEL9;
    static final FString LABEL9_TYPE;
    static final SimpleSymbol WEIGHT_CLICK_NAME;
    static final PairWithPosition WEIGHT_CLICK_ARG_TYPES;
    static final FString WEIGHT_DESC_TYPE;
    static final IntNum WEIGHT_TEXT_COLOR;
    static final IntNum WEIGHT_WIDTH;
    static final IntNum WEIGHT_HEIGHT;
    static final IntNum WEIGHT_BACKGROUND_COLOR;
    static final SimpleSymbol WEIGHT;
    static final FString WEIGHT_TYPE;
    static final FString LABEL7_DESC_TYPE;
    static final SimpleSymbol LABEL7;
    static final FString LABEL7_TYPE;
    static final SimpleSymbol HEAD_CLICK_NAME;
    static final PairWithPosition HEAD_CLICK_ARG_TYPES;
    static final FString HEAD_DESC_TYPE;
    static final IntNum HEAD_TEXT_COLOR;
    static final IntNum HEAD_WIDTH;
    static final IntNum HEAD_HEIGHT;
    static final IntNum HEAD_BACKGROUND_COLOR;
    static final SimpleSymbol HEAD;
    static final FString HEAD_TYPE;
    static final FString LABEL5_DESC_TYPE;
    static final SimpleSymbol LABEL5;
    static final FString LABEL5_TYPE;
    static final SimpleSymbol EYE_CLICK_NAME;
    static final PairWithPosition EYE_CLICK_ARG_TYPES;
    static final FString EYE_DESC_TYPE;
    static final IntNum EYE_TEXT_COLOR;
    static final IntNum EYE_WIDTH;
    static final IntNum EYE_HEIGHT;
    static final IntNum EYE_BACKGROUND_COLOR;
    static final SimpleSymbol EYE;
    static final FString EYE_TYPE;
    static final FString LABEL4_DESC_TYPE;
    static final SimpleSymbol LABEL4;
    static final FString LABEL4_TYPE;
    static final SimpleSymbol DENTAL_CLICK_NAME;
    static final PairWithPosition DENTAL_CLICK_ARG_TYPES;
    static final FString DENTAL_DESC_TYPE;
    static final IntNum DENTAL_TEXT_COLOR;
    static final IntNum DENTAL_WIDTH;
    static final IntNum DENTAL_HEIGHT;
    static final IntNum DENTAL_BACKGROUND_COLOR;
    static final SimpleSymbol DENTAL;
    static final FString DENTAL_TYPE;
    static final FString LABEL3_DESC_TYPE;
    static final SimpleSymbol LABEL3;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol SKIN_CLICK_NAME;
    static final PairWithPosition SKIN_CLICK_ARG_TYPES;
    static final FString SKIN_DESC_TYPE;
    static final IntNum SKIN_TEXT_COLOR;
    static final IntNum SKIN_WIDTH;
    static final IntNum SKIN_HEIGHT;
    static final IntNum SKIN_BACKGROUND_COLOR;
    static final SimpleSymbol SKIN;
    static final FString SKIN_TYPE;
    static final FString LABEL2_DESC_TYPE;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol HAIR_CLICK_NAME;
    static final PairWithPosition HAIR_CLICK_ARG_TYPES;
    static final FString HAIR_DESC_TYPE;
    static final IntNum HAIR_TEXT_COLOR;
    static final IntNum HAIR_WIDTH;
    static final IntNum HAIR_HEIGHT;
    /**
     * Font size for the hair and skin buttons. The other tip buttons and Button5 use FONT_SIZE_22.
     */
    static final IntNum FONT_SIZE_23;
    static final IntNum HAIR_BACKGROUND_COLOR;
    static final SimpleSymbol HAIR;
    static final FString HAIR_TYPE;
    static final FString LABEL8_DESC_TYPE;
    /**
     * Height given to every label except Label1.
     */
    static final IntNum NUMBER_ONE;
    static final SimpleSymbol LABEL8;
    static final FString LABEL8_TYPE;
    /**
     * Event name queued with every Click registration; addToEvents pairs it with the component's
     * symbol.
     */
    static final SimpleSymbol CLICK;
    static final SimpleSymbol FRUIT_CLICK_NAME;
    static final PairWithPosition FRUIT_CLICK_ARG_TYPES;
    static final FString FRUIT_DESC_TYPE;
    static final IntNum FRUIT_TEXT_COLOR;
    /**
     * Property symbol for Shape; every tip button sets it to NUMBER_THREE.
     */
    static final SimpleSymbol SHAPE;
    static final IntNum FRUIT_WIDTH;
    static final IntNum FRUIT_HEIGHT;
    static final IntNum FRUIT_BACKGROUND_COLOR;
    static final SimpleSymbol FRUIT;
    static final FString FRUIT_TYPE;
    static final FString LABEL1_DESC_TYPE;
    /**
     * Used both as Label1's height and as the Shape value of each tip button.
     */
    static final IntNum NUMBER_THREE;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE;
    static final FString BUTTON5_DESC_TYPE;
    static final IntNum BUTTON5_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    /**
     * Shared zero, used for Button5's TextAlignment and for Floating_Action_Button4's
     * AnimationDuration and BackgroundColor.
     */
    static final IntNum ZERO;
    static final SimpleSymbol TEXT_ALIGNMENT;
    /**
     * The property name Text. Do not confuse it with TEXT, the lowercase coercion type text that
     * is passed as the last argument when a string is set.
     */
    static final SimpleSymbol TEXT_PROPERTY;
    static final IntNum BUTTON5_WIDTH;
    static final SimpleSymbol WIDTH;
    static final IntNum BUTTON5_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final IntNum FONT_SIZE_22;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum BUTTON5_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON5;
    static final FString BUTTON5_TYPE;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE_NAME;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_INTERSTITIAL1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    /**
     * Coercion type symbols passed as the last argument of setAndCoerceProperty$Ex. TEXT plays the
     * same role for string values and is also the element of the argument-type lists.
     */
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol ICON;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    /**
     * Name of this screen's only global variable. $define registers it with nullValueThunk before
     * it fills globalVarEnvironment.
     */
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Symbol for the form itself. It is the container in every component descriptor, the base of
     * both environment names, and the key of the form's own binding made in $define.
     */
    static final SimpleSymbol SCREEN1;
    public Boolean debugForm;
    /**
     * Component fields. run() sets each one to null, and $define assigns the created instance
     * through SlotSet by matching the field name to the component's symbol. A field renamed
     * without its symbol would therefore not be filled.
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button5;
    public ThunkableFloatingActionButton Floating_Action_Button4;
    public ThunkableFloatingActionButton Floating_Action_Button5;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Sharing Sharing1;
    /**
     * Queue of four-element lists (container, type, name, property thunk), newest first. $define
     * reverses it to restore the order in which run() added them.
     */
    public LList componentsToCreate;
    public Button dental;
    /**
     * Queue of (componentName . eventName) pairs, newest first. $define registers them in this
     * list order without reversing.
     */
    public LList eventsToRegister;
    public Button eye;
    /**
     * Thunks and promises forced once in $define, after globals are created and before any
     * component exists.
     */
    public LList formDoAfterCreation;
    /**
     * Maps symbols to this form, to each component and to each handler procedure. It stays null
     * until run() creates it, which is why lookupInFormEnvironment checks for null.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    public Button fruit;
    /**
     * Holds the values of global variables. $define fills it from globalVarsToCreate by calling
     * each value thunk.
     */
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
    public Button hair;
    public Button head;
    public Button skin;
    public Button weight;
    /**
     * Procedures bound to one shared frame, told apart by the selector number given in the
     * constructor. The Click and Initialize ones are stored in formEnvironment under their
     * component$Event names.
     */
    public final ModuleMethod androidLogFormProc;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToEventsProc;
    public final ModuleMethod addToComponentsProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod addToFormDoAfterCreationProc;
    public final ModuleMethod sendErrorProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod dispatchEventProc;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod defineProc;
    public final ModuleMethod screenInitializeProc;
    public final ModuleMethod fruitClickProc;
    public final ModuleMethod hairClickProc;
    public final ModuleMethod skinClickProc;
    public final ModuleMethod dentalClickProc;
    public final ModuleMethod eyeClickProc;
    public final ModuleMethod headClickProc;
    public final ModuleMethod weightClickProc;
    public final ModuleMethod floatingActionButton4ClickProc;

    static {
        // A static initializer cannot throw checked exceptions, so any failure here goes through
        // rethrow and surfaces unchanged.
        try {
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ADMOB_INTERSTITIAL1_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            SHARING1_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            FLOATING_ACTION_BUTTON5_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
            FLOATING_ACTION_BUTTON5_PADDING_RIGHT = IntNum.make(58);
            FLOATING_ACTION_BUTTON5_BACKGROUND_COLOR = IntNum.make(16777215);
            FLOATING_ACTION_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button5").readResolve();
            FLOATING_ACTION_BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
            FLOATING_ACTION_BUTTON4_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button4$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            FLOATING_ACTION_BUTTON4_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/exampleauthor/Health/Screen1.yail", 1081469);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            FLOATING_ACTION_BUTTON4_DESC_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            FLOATING_ACTION_BUTTON4_PADDING_RIGHT = IntNum.make(11);
            PADDING_RIGHT = (SimpleSymbol) new SimpleSymbol("PaddingRight").readResolve();
            PADDING_BOTTOM_VALUE = IntNum.make(510);
            PADDING_BOTTOM = (SimpleSymbol) new SimpleSymbol("PaddingBottom").readResolve();
            ICON_NAME = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
            ANIMATION_DURATION = (SimpleSymbol) new SimpleSymbol("AnimationDuration").readResolve();
            FLOATING_ACTION_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button4").readResolve();
            FLOATING_ACTION_BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
            LABEL9_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            LABEL9_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            WEIGHT_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("weight$Click").readResolve();
            WEIGHT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/exampleauthor/Health/Screen1.yail", 974925);
            WEIGHT_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // The two-word IntNum form keeps the value non-negative even though its low word, read
            // as an int, is negative. Every colour below uses this form except the floating
            // buttons' colours.
            WEIGHT_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            WEIGHT_WIDTH = IntNum.make(-1080);
            WEIGHT_HEIGHT = IntNum.make(-1011);
            WEIGHT_BACKGROUND_COLOR = IntNum.make(new int[]{-43230, 0});
            WEIGHT = (SimpleSymbol) new SimpleSymbol("weight").readResolve();
            WEIGHT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL7_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            LABEL7_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HEAD_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("head$Click").readResolve();
            HEAD_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/exampleauthor/Health/Screen1.yail", 860235);
            HEAD_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HEAD_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            HEAD_WIDTH = IntNum.make(-1080);
            HEAD_HEIGHT = IntNum.make(-1011);
            HEAD_BACKGROUND_COLOR = IntNum.make(new int[]{-43230, 0});
            HEAD = (SimpleSymbol) new SimpleSymbol("head").readResolve();
            HEAD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL5_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            EYE_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("eye$Click").readResolve();
            EYE_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/exampleauthor/Health/Screen1.yail", 745546);
            EYE_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            EYE_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            EYE_WIDTH = IntNum.make(-1080);
            EYE_HEIGHT = IntNum.make(-1011);
            EYE_BACKGROUND_COLOR = IntNum.make(new int[]{-43230, 0});
            EYE = (SimpleSymbol) new SimpleSymbol("eye").readResolve();
            EYE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            DENTAL_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("dental$Click").readResolve();
            DENTAL_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/exampleauthor/Health/Screen1.yail", 630861);
            DENTAL_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            DENTAL_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            DENTAL_WIDTH = IntNum.make(-1080);
            DENTAL_HEIGHT = IntNum.make(-1011);
            DENTAL_BACKGROUND_COLOR = IntNum.make(new int[]{-43230, 0});
            DENTAL = (SimpleSymbol) new SimpleSymbol("dental").readResolve();
            DENTAL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SKIN_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("skin$Click").readResolve();
            SKIN_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/exampleauthor/Health/Screen1.yail", 516171);
            SKIN_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SKIN_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            SKIN_WIDTH = IntNum.make(-1080);
            SKIN_HEIGHT = IntNum.make(-1011);
            SKIN_BACKGROUND_COLOR = IntNum.make(new int[]{-43230, 0});
            SKIN = (SimpleSymbol) new SimpleSymbol("skin").readResolve();
            SKIN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HAIR_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("hair$Click").readResolve();
            HAIR_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/exampleauthor/Health/Screen1.yail", 401483);
            HAIR_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HAIR_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            HAIR_WIDTH = IntNum.make(-1080);
            HAIR_HEIGHT = IntNum.make(-1011);
            FONT_SIZE_23 = IntNum.make(23);
            HAIR_BACKGROUND_COLOR = IntNum.make(new int[]{-43230, 0});
            HAIR = (SimpleSymbol) new SimpleSymbol("hair").readResolve();
            HAIR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL8_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_ONE = IntNum.make(1);
            LABEL8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            LABEL8_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            FRUIT_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("fruit$Click").readResolve();
            FRUIT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525170856341_0.45655336723650386-0/youngandroidproject/../src/com/exampleauthor/Health/Screen1.yail", 286796);
            FRUIT_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FRUIT_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            FRUIT_WIDTH = IntNum.make(-1080);
            FRUIT_HEIGHT = IntNum.make(-1011);
            FRUIT_BACKGROUND_COLOR = IntNum.make(new int[]{-43230, 0});
            FRUIT = (SimpleSymbol) new SimpleSymbol("fruit").readResolve();
            FRUIT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_THREE = IntNum.make(3);
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON5_DESC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            ZERO = IntNum.make(0);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON5_WIDTH = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            BUTTON5_HEIGHT = IntNum.make(-1009);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FONT_SIZE_22 = IntNum.make(22);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            BUTTON5_BACKGROUND_COLOR = IntNum.make(new int[]{-6381922, 0});
            BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Initialize is the event name queued by addToEvents, and Screen1$Initialize is the
            // handler name bound in formEnvironment. lookupHandler joins Screen1 and Initialize to
            // find the handler.
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SCREEN_BACKGROUND_COLOR = IntNum.make(new int[]{-11751600, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The runtime's null-value name, registered as a global in $define.
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers this instance as a Kawa module and builds every procedure on a single frame whose
     * $main points back here, so the procedures can reach this instance's fields.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        // The last argument packs the arity as max shifted left 12 bits plus min. For example,
        // 4097 is 1<<12 | 1, meaning exactly one argument, and 16388 is 4<<12 | 4, meaning exactly
        // four. This matches addToComponents and dispatchEvent.
        this.androidLogFormProc = new ModuleMethod(screen1$frame, 1, ANDROID_LOG_FORM_NAME, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(screen1$frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        // 8193 is 2<<12 | 1, meaning one or two arguments, which matches the two
        // lookupInFormEnvironment overloads.
        this.lookupInFormEnvironmentProc = new ModuleMethod(screen1$frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(screen1$frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(screen1$frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        this.addToEventsProc = new ModuleMethod(screen1$frame, 7, ADD_TO_EVENTS_NAME, 8194);
        this.addToComponentsProc = new ModuleMethod(screen1$frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(screen1$frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(screen1$frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        this.sendErrorProc = new ModuleMethod(screen1$frame, 11, SEND_ERROR_NAME, 4097);
        this.processExceptionProc = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(screen1$frame, 13, DISPATCH_EVENT_NAME, 16388);
        this.lookupHandlerProc = new ModuleMethod(screen1$frame, 14, LOOKUP_HANDLER_NAME, 8194);
        // Built in two steps so the source-location property is attached before the static field
        // exposes the procedure.
        ModuleMethod moduleMethod = new ModuleMethod(screen1$frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime5683521091605448375.scm:552");
        nullValueThunk = moduleMethod;
        // Wraps $define as a named procedure that takes no arguments.
        this.defineProc = new ModuleMethod(screen1$frame, 16, "$define", 0);
        // Thunks have arity 0 and no name, so their selector numbers are the only thing that tells
        // them apart.
        screenPropertiesThunk = new ModuleMethod(screen1$frame, 17, null, 0);
        this.screenInitializeProc = new ModuleMethod(screen1$frame, 18, SCREEN1_INITIALIZE_NAME, 0);
        button5ReplThunk = new ModuleMethod(screen1$frame, 19, null, 0);
        button5DescThunk = new ModuleMethod(screen1$frame, 20, null, 0);
        label1ReplThunk = new ModuleMethod(screen1$frame, 21, null, 0);
        label1DescThunk = new ModuleMethod(screen1$frame, 22, null, 0);
        fruitReplThunk = new ModuleMethod(screen1$frame, 23, null, 0);
        fruitDescThunk = new ModuleMethod(screen1$frame, 24, null, 0);
        this.fruitClickProc = new ModuleMethod(screen1$frame, 25, FRUIT_CLICK_NAME, 0);
        label8ReplThunk = new ModuleMethod(screen1$frame, 26, null, 0);
        label8DescThunk = new ModuleMethod(screen1$frame, 27, null, 0);
        hairReplThunk = new ModuleMethod(screen1$frame, 28, null, 0);
        hairDescThunk = new ModuleMethod(screen1$frame, 29, null, 0);
        this.hairClickProc = new ModuleMethod(screen1$frame, 30, HAIR_CLICK_NAME, 0);
        label2ReplThunk = new ModuleMethod(screen1$frame, 31, null, 0);
        label2DescThunk = new ModuleMethod(screen1$frame, 32, null, 0);
        skinReplThunk = new ModuleMethod(screen1$frame, 33, null, 0);
        skinDescThunk = new ModuleMethod(screen1$frame, 34, null, 0);
        this.skinClickProc = new ModuleMethod(screen1$frame, 35, SKIN_CLICK_NAME, 0);
        label3ReplThunk = new ModuleMethod(screen1$frame, 36, null, 0);
        label3DescThunk = new ModuleMethod(screen1$frame, 37, null, 0);
        dentalReplThunk = new ModuleMethod(screen1$frame, 38, null, 0);
        dentalDescThunk = new ModuleMethod(screen1$frame, 39, null, 0);
        this.dentalClickProc = new ModuleMethod(screen1$frame, 40, DENTAL_CLICK_NAME, 0);
        label4ReplThunk = new ModuleMethod(screen1$frame, 41, null, 0);
        label4DescThunk = new ModuleMethod(screen1$frame, 42, null, 0);
        eyeReplThunk = new ModuleMethod(screen1$frame, 43, null, 0);
        eyeDescThunk = new ModuleMethod(screen1$frame, 44, null, 0);
        this.eyeClickProc = new ModuleMethod(screen1$frame, 45, EYE_CLICK_NAME, 0);
        label5ReplThunk = new ModuleMethod(screen1$frame, 46, null, 0);
        label5DescThunk = new ModuleMethod(screen1$frame, 47, null, 0);
        headReplThunk = new ModuleMethod(screen1$frame, 48, null, 0);
        headDescThunk = new ModuleMethod(screen1$frame, 49, null, 0);
        this.headClickProc = new ModuleMethod(screen1$frame, 50, HEAD_CLICK_NAME, 0);
        label7ReplThunk = new ModuleMethod(screen1$frame, 51, null, 0);
        label7DescThunk = new ModuleMethod(screen1$frame, 52, null, 0);
        weightReplThunk = new ModuleMethod(screen1$frame, 53, null, 0);
        weightDescThunk = new ModuleMethod(screen1$frame, 54, null, 0);
        this.weightClickProc = new ModuleMethod(screen1$frame, 55, WEIGHT_CLICK_NAME, 0);
        label9ReplThunk = new ModuleMethod(screen1$frame, 56, null, 0);
        label9DescThunk = new ModuleMethod(screen1$frame, 57, null, 0);
        floatingActionButton4ReplThunk = new ModuleMethod(screen1$frame, 58, null, 0);
        floatingActionButton4DescThunk = new ModuleMethod(screen1$frame, 59, null, 0);
        this.floatingActionButton4ClickProc = new ModuleMethod(screen1$frame, 60, FLOATING_ACTION_BUTTON4_CLICK_NAME, 0);
        floatingActionButton5ReplThunk = new ModuleMethod(screen1$frame, 61, null, 0);
        floatingActionButton5DescThunk = new ModuleMethod(screen1$frame, 62, null, 0);
        admobReplThunk = new ModuleMethod(screen1$frame, 63, null, 0);
        admobDescThunk = new ModuleMethod(screen1$frame, 64, null, 0);
    }

    /**
     * The body is empty, so every log message the callers below format is thrown away after it is
     * built.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Needs run() to have created formEnvironment first; before that the field is null and put
     * throws NullPointerException. The ~A directives insert the name, the environment and the
     * value into the log message before androidLogForm receives it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
        this.formEnvironment.put(name, value);
    }

    /**
     * Returns defaultValue both when formEnvironment is null and when the name is unbound, so
     * callers cannot tell the two cases apart. For example, a lookup of fruit with FALSE as
     * default returns FALSE before run() and the fruit Button after $define has created it.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.formEnvironment == null) {
            return defaultValue;
        }
        if (this.formEnvironment.isBound(name)) {
            return this.formEnvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Unlike the lookup, this has no null check, so calling it before run() throws
     * NullPointerException. dispatchEvent calls it first for every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Same logging and null requirement as addToFormEnvironment, but it writes to
     * globalVarEnvironment, which run() also creates.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. After run() queues Screen1/Initialize and then
     * fruit/Click, the list begins ((fruit . Click) (Screen1 . Initialize)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends one descriptor, so the list stays newest first until $define reverses it. initThunk
     * may be FALSE, as for Sharing1, meaning there are no properties to set.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Prepends a (name thunk) list. $define applies the thunk later and stores its result, not the
     * thunk itself, in globalVarEnvironment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * Prepends a thunk or promise. $define forces these in the order added, before any component
     * is constructed.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * A null error is forwarded as null; any other object is sent as its toString().
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by looking up the getMessage part of ex and applying it, so ex must offer
     * that method. The alert title is the YailRuntimeError's own error type, or Runtime Error for
     * anything else, and the button text is End Application. Any failure inside is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler only when the name is bound to this very component object; a name bound to
     * a different object returns false without further action. An unbound name also unregisters
     * the delegation, so later events for that name are not routed here. Handler exceptions are
     * logged, printed and shown through processException, and the method then returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbol)) {
            // Identity comparison, so FALSE, the default that the one-argument lookup returns,
            // never matches a component.
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java args array becomes a Scheme list, so the handler receives the
                    // event's arguments by position.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name and looks it up with FALSE as the default. The lookup finds a
     * handler only when that name equals one that run() bound, such as fruit$Click for component
     * fruit and event Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Finishes creation in a strict order: run the module body, bind Screen1, register events,
     * create globals, force the queued promises, construct all components, apply their property
     * thunks, then call Initialize on each. Every component exists before any thunk runs, and
     * every thunk has run before any Initialize.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() executes Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported but does not stop the steps below. Those steps
                // then work with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binding this form under Screen1 must come before component creation. Every queued
            // descriptor names Screen1 as its container, and lookupInFormEnvironment resolves that
            // name to this instance.
            addToFormEnvironment(SCREEN1, this);
            Object rest = this.eventsToRegister;
            // Each queued pair is registered with EventDispatcher as strings. A list entry that is
            // not a Pair raises WrongType instead of ClassCastException.
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // The null-value global is added last, so after the reverse it is also created
                // last. It is the only global this screen defines.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                // Reversing restores the order in which the globals were added. Each value thunk
                // is called now, and its result is stored.
                rest = lists.reverse(this.globalVarsToCreate);
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        // A global whose name is not a Symbol fails with WrongType naming
                        // add-to-global-var-environment.
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    rest = pair.getCdr();
                }
                // Forces the queued entries in the order added. Here the only entry is the
                // screen-properties promise, so screen properties are set before any component is
                // constructed.
                rest = lists.reverse(this.formDoAfterCreation);
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // Reversed once and reused by the three passes below, so all three see the same
                // creation order: Button5, Label1, fruit, Label8, hair and so on, ending with
                // AdMob_Interstitial1.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                rest = componentDescriptors;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        // A container name that is not a Symbol raises WrongType naming
                        // lookup-in-form-environment.
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Resolves the container by name. For every descriptor on this screen that
                    // name is Screen1, which was bound above to this form.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Calls the class's constructor with the container as its argument, for
                    // example a Button built on this form for fruit.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field with the same name, for example this.fruit,
                    // and then binds it under the same symbol so dispatchEvent's identity check
                    // can match it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    rest = pair.getCdr();
                }
                rest = componentDescriptors;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE means there is no property thunk, as queued for Sharing1. Anything
                    // else is applied with no arguments.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                rest = componentDescriptors;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Initialize runs only after every component's properties are set. The
                    // component is read back from its field by name, so this depends on the
                    // SlotSet in the first pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one symbol. Each symbol becomes a string, the strings are collected
     * in reverse and then reversed in place, passed to string-append, and the result is turned
     * back into a symbol. For example, fruit and $Click give the symbol fruit$Click. An element
     * that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] objs) throws Throwable {
        LList symbols = LList.makeList(objs, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Sets the same eight screen properties as the REPL branch of run(), ending with TitleVisible
     * false, so a change to one list must also be made in the other. Returns the result of the
     * last setter.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Health tips for you", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "wood-3265570_960_720.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "healthnew.png", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Makes this the current form, then calls LoadAd on AdMob_Interstitial1 with empty argument
     * and argument-type lists. This is the body bound under Screen1$Initialize.
     */
    public Object screenInitialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * The Repl and Desc versions set identical properties, so a change to one must be copied to
     * the other. Button5 is the bold heading with the text HEALTH TIPS, and the last setter's
     * result is the thunk's value.
     */
    static Object button5ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, BACKGROUND_COLOR, BUTTON5_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, BUTTON5_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, BUTTON5_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_PROPERTY, "HEALTH TIPS", TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_ALIGNMENT, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_COLOR, BUTTON5_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object button5DescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, BACKGROUND_COLOR, BUTTON5_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, BUTTON5_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, BUTTON5_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_PROPERTY, "HEALTH TIPS", TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_ALIGNMENT, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_COLOR, BUTTON5_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Label1 is given height 3; every other label gets height 1.
     */
    static Object label1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, NUMBER_THREE, NUMBER_TYPE);
    }

    static Object label1DescProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, NUMBER_THREE, NUMBER_TYPE);
    }

    /**
     * The tip buttons share background colour, text colour, width, height and Shape 3. Only font
     * size and text vary, and fruit uses size 22.
     */
    static Object fruitReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FRUIT, BACKGROUND_COLOR, FRUIT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, HEIGHT, FRUIT_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, WIDTH, FRUIT_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, TEXT_PROPERTY, "FRUIT BENEFIT", TEXT);
        return runtime.setAndCoerceProperty$Ex(FRUIT, TEXT_COLOR, FRUIT_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object fruitDescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FRUIT, BACKGROUND_COLOR, FRUIT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, HEIGHT, FRUIT_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, WIDTH, FRUIT_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT, TEXT_PROPERTY, "FRUIT BENEFIT", TEXT);
        return runtime.setAndCoerceProperty$Ex(FRUIT, TEXT_COLOR, FRUIT_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Makes this the current form, then opens the screen named fruit. The one-element argument
     * list pairs with FRUIT_CLICK_ARG_TYPES, which lists text as the type of that one argument.
     */
    public Object fruit$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("fruit"), FRUIT_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Labels set only a height; none of them has a handler.
     */
    static Object label8ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL8, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object label8DescProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL8, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    /**
     * Hair and skin use font size 23, one point larger than the other tip buttons; otherwise their
     * settings match fruit's.
     */
    static Object hairReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HAIR, BACKGROUND_COLOR, HAIR_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, FONT_SIZE, FONT_SIZE_23, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, HEIGHT, HAIR_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, WIDTH, HAIR_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, TEXT_PROPERTY, "HAIR TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(HAIR, TEXT_COLOR, HAIR_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object hairDescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HAIR, BACKGROUND_COLOR, HAIR_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, FONT_SIZE, FONT_SIZE_23, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, HEIGHT, HAIR_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, WIDTH, HAIR_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HAIR, TEXT_PROPERTY, "HAIR TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(HAIR, TEXT_COLOR, HAIR_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Same pattern as fruit$Click. The screen name passed equals the component name, here hair.
     */
    public Object hair$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("hair"), HAIR_CLICK_ARG_TYPES, "open another screen");
    }

    static Object label2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object label2DescProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object skinReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SKIN, BACKGROUND_COLOR, SKIN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, FONT_SIZE, FONT_SIZE_23, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, HEIGHT, SKIN_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, WIDTH, SKIN_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, TEXT_PROPERTY, "SKIN TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(SKIN, TEXT_COLOR, SKIN_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object skinDescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SKIN, BACKGROUND_COLOR, SKIN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, FONT_SIZE, FONT_SIZE_23, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, HEIGHT, SKIN_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, WIDTH, SKIN_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SKIN, TEXT_PROPERTY, "SKIN TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(SKIN, TEXT_COLOR, SKIN_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * The target is the screen named skin, not the button text SKIN TIPS.
     */
    public Object skin$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("skin"), SKIN_CLICK_ARG_TYPES, "open another screen");
    }

    static Object label3ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object label3DescProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    /**
     * Dental, eye, head and weight repeat fruit's settings exactly apart from their text.
     */
    static Object dentalReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DENTAL, BACKGROUND_COLOR, DENTAL_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, HEIGHT, DENTAL_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, WIDTH, DENTAL_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, TEXT_PROPERTY, "DENTAL TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(DENTAL, TEXT_COLOR, DENTAL_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object dentalDescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DENTAL, BACKGROUND_COLOR, DENTAL_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, HEIGHT, DENTAL_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, WIDTH, DENTAL_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DENTAL, TEXT_PROPERTY, "DENTAL TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(DENTAL, TEXT_COLOR, DENTAL_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Opens the screen named dental, following the same pattern as the other tip handlers.
     */
    public Object dental$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("dental"), DENTAL_CLICK_ARG_TYPES, "open another screen");
    }

    static Object label4ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object label4DescProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object eyeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EYE, BACKGROUND_COLOR, EYE_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, HEIGHT, EYE_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, WIDTH, EYE_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, TEXT_PROPERTY, "EYES CARE TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(EYE, TEXT_COLOR, EYE_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object eyeDescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EYE, BACKGROUND_COLOR, EYE_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, HEIGHT, EYE_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, WIDTH, EYE_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(EYE, TEXT_PROPERTY, "EYES CARE TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(EYE, TEXT_COLOR, EYE_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Opens the screen named eye. The button reads EYES CARE TIPS, but the target is the component
     * name.
     */
    public Object eye$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("eye"), EYE_CLICK_ARG_TYPES, "open another screen");
    }

    static Object label5ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object label5DescProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object headReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HEAD, BACKGROUND_COLOR, HEAD_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, HEIGHT, HEAD_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, WIDTH, HEAD_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, TEXT_PROPERTY, "HEADACHE REMEDIES", TEXT);
        return runtime.setAndCoerceProperty$Ex(HEAD, TEXT_COLOR, HEAD_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object headDescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HEAD, BACKGROUND_COLOR, HEAD_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, HEIGHT, HEAD_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, WIDTH, HEAD_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HEAD, TEXT_PROPERTY, "HEADACHE REMEDIES", TEXT);
        return runtime.setAndCoerceProperty$Ex(HEAD, TEXT_COLOR, HEAD_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * The target is head, not the button text HEADACHE REMEDIES. Renaming the component does not
     * rename the target screen.
     */
    public Object head$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("head"), HEAD_CLICK_ARG_TYPES, "open another screen");
    }

    static Object label7ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL7, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object label7DescProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL7, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object weightReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEIGHT, BACKGROUND_COLOR, WEIGHT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, HEIGHT, WEIGHT_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, WIDTH, WEIGHT_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, TEXT_PROPERTY, "WEIGHT LOSS TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(WEIGHT, TEXT_COLOR, WEIGHT_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object weightDescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEIGHT, BACKGROUND_COLOR, WEIGHT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, HEIGHT, WEIGHT_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, WIDTH, WEIGHT_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, SHAPE, NUMBER_THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEIGHT, TEXT_PROPERTY, "WEIGHT LOSS TIPS", TEXT);
        return runtime.setAndCoerceProperty$Ex(WEIGHT, TEXT_COLOR, WEIGHT_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Opens the screen named weight. The handler takes no arguments and returns whatever the
     * open-another-screen primitive returns.
     */
    public Object weight$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weight"), WEIGHT_CLICK_ARG_TYPES, "open another screen");
    }

    static Object label9ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL9, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    static Object label9DescProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL9, HEIGHT, NUMBER_ONE, NUMBER_TYPE);
    }

    /**
     * Floating_Action_Button4 starts hidden (Visible false), with the share icon and zero
     * animation duration, PADDING_BOTTOM_VALUE below and 11 on the right.
     */
    static Object floatingActionButton4ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, ANIMATION_DURATION, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, BACKGROUND_COLOR, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, ICON_NAME, "share", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, PADDING_BOTTOM, PADDING_BOTTOM_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, PADDING_RIGHT, FLOATING_ACTION_BUTTON4_PADDING_RIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object floatingActionButton4DescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, ANIMATION_DURATION, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, BACKGROUND_COLOR, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, ICON_NAME, "share", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, PADDING_BOTTOM, PADDING_BOTTOM_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, PADDING_RIGHT, FLOATING_ACTION_BUTTON4_PADDING_RIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Calls ShareMessage on Sharing1 with one fixed text argument, whose type text comes from
     * FLOATING_ACTION_BUTTON4_CLICK_ARG_TYPES. Sharing1 has no property thunk, so it runs with its
     * defaults.
     */
    public Object Floating_Action_Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1("Download this app for health tips www.google.com"), FLOATING_ACTION_BUTTON4_CLICK_ARG_TYPES);
    }

    /**
     * Same as Floating_Action_Button4 except for the star icon, its own background colour and a
     * right padding of 58. It also starts hidden, and run() binds no Click handler for it.
     */
    static Object floatingActionButton5ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, ANIMATION_DURATION, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, BACKGROUND_COLOR, FLOATING_ACTION_BUTTON5_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, ICON_NAME, "star", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, PADDING_BOTTOM, PADDING_BOTTOM_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, PADDING_RIGHT, FLOATING_ACTION_BUTTON5_PADDING_RIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object floatingActionButton5DescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, ANIMATION_DURATION, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, BACKGROUND_COLOR, FLOATING_ACTION_BUTTON5_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, ICON_NAME, "star", TEXT);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, PADDING_BOTTOM, PADDING_BOTTOM_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, PADDING_RIGHT, FLOATING_ACTION_BUTTON5_PADDING_RIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON5, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the ad unit and turns TestMode off. In the queued path these are set during $define's
     * property pass, before its Initialize pass.
     */
    static Object admobReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object admobDescProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * One-argument form that uses FALSE as the default. FALSE is the not-found value that
     * dispatchEvent's identity check and lookupHandler rely on.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps in VoidConsumer so that values run(ctx) writes with Values.writeValues are dropped. It
     * then passes the saved consumer and any throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer result = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable ex;
        try {
            run(ctx);
            ex = null;
        } catch (Throwable thrown) {
            ex = thrown;
        }
        ModuleBody.runCleanup(ctx, ex, result);
    }

    /**
     * Module body. It runs the runtime module, resets the form state, runs the runtime module
     * again, and then, for each screen item, either acts at once in the REPL or queues work for
     * $define. Any value of the REPL flag other than FALSE selects the immediate path.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // require.find returns the runtime module instance, which must be a Runnable; anything
        // else raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.debugForm = Boolean.FALSE;
        // Both environments are named after the form: Screen1 for components and handlers, and
        // Screen1-global-vars for globals.
        this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.formNameSymbol = SCREEN1;
        // The queues start empty on every run, because the add methods only prepend and would
        // otherwise keep entries from an earlier run.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // In the REPL the screen properties are set immediately. Otherwise they are wrapped in a
        // Promise, and $define applies them once, before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Health tips for you", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "wood-3265570_960_720.jpg", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "healthnew.png", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // The handler goes into the REPL's current form environment or into this form's
        // environment. The latter is what lookupHandler reads during dispatchEvent.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, this.screenInitializeProc);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_NAME, this.screenInitializeProc);
        }
        // In the REPL the event is registered with the current form straight away. Otherwise the
        // (Screen1 . Initialize) pair waits for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SCREEN1, INITIALIZE);
        }
        // Each component follows the same pattern: clear its field, then either add it to the
        // running REPL with the Repl thunk or queue a descriptor with the Desc thunk. The queuing
        // order here becomes the creation order in $define.
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON5_TYPE, BUTTON5, button5ReplThunk), result);
        } else {
            addToComponents(SCREEN1, BUTTON5_DESC_TYPE, BUTTON5, button5DescThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL1_TYPE, LABEL1, label1ReplThunk), result);
        } else {
            addToComponents(SCREEN1, LABEL1_DESC_TYPE, LABEL1, label1DescThunk);
        }
        this.fruit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FRUIT_TYPE, FRUIT, fruitReplThunk), result);
        } else {
            addToComponents(SCREEN1, FRUIT_DESC_TYPE, FRUIT, fruitDescThunk);
        }
        // Click handlers follow the same split. fruit$Click is bound and then fruit/Click is
        // registered, either at once in the REPL or through the queues.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FRUIT_CLICK_NAME, this.fruitClickProc);
        } else {
            addToFormEnvironment(FRUIT_CLICK_NAME, this.fruitClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fruit", "Click");
        } else {
            addToEvents(FRUIT, CLICK);
        }
        // Labels are queued without Click handlers. Only the tip buttons and
        // Floating_Action_Button4 get them.
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL8_TYPE, LABEL8, label8ReplThunk), result);
        } else {
            addToComponents(SCREEN1, LABEL8_DESC_TYPE, LABEL8, label8DescThunk);
        }
        this.hair = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HAIR_TYPE, HAIR, hairReplThunk), result);
        } else {
            addToComponents(SCREEN1, HAIR_DESC_TYPE, HAIR, hairDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HAIR_CLICK_NAME, this.hairClickProc);
        } else {
            addToFormEnvironment(HAIR_CLICK_NAME, this.hairClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "hair", "Click");
        } else {
            addToEvents(HAIR, CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL2_TYPE, LABEL2, label2ReplThunk), result);
        } else {
            addToComponents(SCREEN1, LABEL2_DESC_TYPE, LABEL2, label2DescThunk);
        }
        this.skin = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SKIN_TYPE, SKIN, skinReplThunk), result);
        } else {
            addToComponents(SCREEN1, SKIN_DESC_TYPE, SKIN, skinDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SKIN_CLICK_NAME, this.skinClickProc);
        } else {
            addToFormEnvironment(SKIN_CLICK_NAME, this.skinClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "skin", "Click");
        } else {
            addToEvents(SKIN, CLICK);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL3_TYPE, LABEL3, label3ReplThunk), result);
        } else {
            addToComponents(SCREEN1, LABEL3_DESC_TYPE, LABEL3, label3DescThunk);
        }
        this.dental = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DENTAL_TYPE, DENTAL, dentalReplThunk), result);
        } else {
            addToComponents(SCREEN1, DENTAL_DESC_TYPE, DENTAL, dentalDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DENTAL_CLICK_NAME, this.dentalClickProc);
        } else {
            addToFormEnvironment(DENTAL_CLICK_NAME, this.dentalClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dental", "Click");
        } else {
            addToEvents(DENTAL, CLICK);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL4_TYPE, LABEL4, label4ReplThunk), result);
        } else {
            addToComponents(SCREEN1, LABEL4_DESC_TYPE, LABEL4, label4DescThunk);
        }
        this.eye = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, EYE_TYPE, EYE, eyeReplThunk), result);
        } else {
            addToComponents(SCREEN1, EYE_DESC_TYPE, EYE, eyeDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EYE_CLICK_NAME, this.eyeClickProc);
        } else {
            addToFormEnvironment(EYE_CLICK_NAME, this.eyeClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "eye", "Click");
        } else {
            addToEvents(EYE, CLICK);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL5_TYPE, LABEL5, label5ReplThunk), result);
        } else {
            addToComponents(SCREEN1, LABEL5_DESC_TYPE, LABEL5, label5DescThunk);
        }
        this.head = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HEAD_TYPE, HEAD, headReplThunk), result);
        } else {
            addToComponents(SCREEN1, HEAD_DESC_TYPE, HEAD, headDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HEAD_CLICK_NAME, this.headClickProc);
        } else {
            addToFormEnvironment(HEAD_CLICK_NAME, this.headClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "head", "Click");
        } else {
            addToEvents(HEAD, CLICK);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL7_TYPE, LABEL7, label7ReplThunk), result);
        } else {
            addToComponents(SCREEN1, LABEL7_DESC_TYPE, LABEL7, label7DescThunk);
        }
        this.weight = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, WEIGHT_TYPE, WEIGHT, weightReplThunk), result);
        } else {
            addToComponents(SCREEN1, WEIGHT_DESC_TYPE, WEIGHT, weightDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEIGHT_CLICK_NAME, this.weightClickProc);
        } else {
            addToFormEnvironment(WEIGHT_CLICK_NAME, this.weightClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "weight", "Click");
        } else {
            addToEvents(WEIGHT, CLICK);
        }
        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL9_TYPE, LABEL9, label9ReplThunk), result);
        } else {
            addToComponents(SCREEN1, LABEL9_DESC_TYPE, LABEL9, label9DescThunk);
        }
        // Floating_Action_Button4 is the only floating button with a bound Click handler.
        this.Floating_Action_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FLOATING_ACTION_BUTTON4_TYPE, FLOATING_ACTION_BUTTON4, floatingActionButton4ReplThunk), result);
        } else {
            addToComponents(SCREEN1, FLOATING_ACTION_BUTTON4_DESC_TYPE, FLOATING_ACTION_BUTTON4, floatingActionButton4DescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FLOATING_ACTION_BUTTON4_CLICK_NAME, this.floatingActionButton4ClickProc);
        } else {
            addToFormEnvironment(FLOATING_ACTION_BUTTON4_CLICK_NAME, this.floatingActionButton4ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button4", "Click");
        } else {
            addToEvents(FLOATING_ACTION_BUTTON4, CLICK);
        }
        this.Floating_Action_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FLOATING_ACTION_BUTTON5_TYPE, FLOATING_ACTION_BUTTON5, floatingActionButton5ReplThunk), result);
        } else {
            addToComponents(SCREEN1, FLOATING_ACTION_BUTTON5_DESC_TYPE, FLOATING_ACTION_BUTTON5, floatingActionButton5DescThunk);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 gets FALSE instead of a thunk, so no properties are set and $define's
            // property pass skips it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING1_TYPE, SHARING1, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1, SHARING1_DESC_TYPE, SHARING1, Boolean.FALSE);
        }
        // AdMob_Interstitial1 is queued last, so $define also constructs and initializes it last.
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1, admobReplThunk), result);
        } else {
            addToComponents(SCREEN1, ADMOB_INTERSTITIAL1_DESC_TYPE, ADMOB_INTERSTITIAL1, admobDescThunk);
        }
        // Called last, after every component and event has been added or queued.
        runtime.initRuntime();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(x) where a statement
        // has to end in a throw.
        throw (T) thrown;
    }
}
