/*
 * Shows one category of browser games as a two-column grid, chosen by the integer "type" extra of
 * the launching Intent. Eleven categories, numbered 0 to 10, are each held as three static arrays:
 * display titles, drawable resource IDs and game URLs, written in step so that one position in all
 * three describes one entry. onCreate inflates the layout, stores the RecyclerView in gameList,
 * sets the header text from the "title" extra, then passes the chosen trio to showGames, which
 * builds a SubGameAdapter. showGames reads gameList, so it has to run after onCreate has assigned
 * that field. The screen also wires a back control and two views that call into AdController.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syrador.gamecenter.woodturning.R;

import app.ads.AdController;
import app.adapter.SubGameAdapter;

/**
 * Everything happens in onCreate, which the platform calls once per instance after the Intent has
 * been delivered; onDestroy adds nothing to the superclass behaviour. The category data is all
 * static, so a launch costs only picking three array references and creating one adapter. Among
 * the static fields, declaration order has no effect, because no initializer reads another field.
 */
public class ActivityListGame extends AppCompatActivity {


    /**
     * Assigned in onCreate from the layout's R.id.rv_Game view, before any showGames call.
     * showGames dereferences it without a null check, so calling showGames before onCreate has run
     * would throw a NullPointerException inside its try block; the catch would print the trace and
     * the grid would stay empty. Being public, the view can also be reached from outside the
     * class.
     */
    public RecyclerView gameList;
    /**
     * Category 0, which is also what appears when the Intent carries no "type" extra, because
     * getIntExtra falls back to 0. mahjongTitles, mahjongImages and mahjongUrls each hold 28
     * entries, so index 27 is the last valid position in all three. The arrays are static and
     * public: they are built once when the class loads, shared by every instance, and a write to
     * any element changes what later screens show.
     */
    public static String[] mahjongTitles = {"Mahjong World", "Crazy Caves", "Hoop Royale",
            "TNT Bomb", "Smarty Bubbles 2", "Stack Smash", "Mahjong 3D",
            "Monkey Bounce", "Curve Ball 3D", "Slice Rush", "Hippo Pizza Chef",
            "Cannon Balls 3D", "Domino Frenzy", "Pets Rush", "Tower Crash 3D",
            "Zoo Feeder", "Element Balls", "Sushi Roll", "Onet World", "Blocks Puzzle Zoo",
            "Wiggle", "Find In Mind", "Drag Racing Club", "Dunk Brush", "3D Chess", "The Ways", "Jewel Aquarium",
            "Color Shape"};
    /**
     * Drawable resource IDs from the generated R class, fixed at build time. Only the int IDs are
     * handed on, not decoded images, so keeping the array costs 28 ints. Removing or renaming one
     * of these drawables makes this line fail to compile instead of failing at run time. Entry k
     * here belongs to entry k of mahjongTitles.
     */
    public static int[] mahjongImages = {R.drawable.mahjongworldteaser, R.drawable.crazycavesteaser,
            R.drawable.hooproyaleteaser, R.drawable.tntbombteaser,
            R.drawable.smartybubbles2teaser, R.drawable.stacksmashteaser,
            R.drawable.mahjong3dteaser, R.drawable.monkeybounceteaser,
            R.drawable.curveball3dteaser, R.drawable.slicerushteaser,
            R.drawable.hippopizzachefteaser, R.drawable.cannonballs3dteaser,
            R.drawable.dominofrenzyteaser, R.drawable.petsrushteaser,
            R.drawable.towercrash3dteaser, R.drawable.zoofeederteaser,
            R.drawable.element_ballsteaser, R.drawable.sushiroiiteaser,
            R.drawable.onetworldteaser,
            R.drawable.blockspuzzlezooteaser, R.drawable.wiggleteaser, R.drawable.findinmind_teaser,
            R.drawable.dragracingclubteaser, R.drawable.dunkbrushteaser, R.drawable.threedchessteaser,
            R.drawable.thewaysteaser, R.drawable.jewelaquariumteaser, R.drawable.colorshapeteaser

    };
    /**
     * Each URL follows one pattern: a fixed host and path prefix, a lowercase hyphenated slug for
     * the entry, and a shared final segment. When adding a game, put its title, image ID and URL
     * at the same position in all three mahjong arrays; appending to only one array shifts which
     * picture or link belongs to later titles.
     */
    public static String[] mahjongUrls = {"https://play.famobi.com/mahjong-world/AFFILIATE_ID",
            "https://play.famobi.com/crazy-caves/AFFILIATE_ID",
            "https://play.famobi.com/hoop-royale/AFFILIATE_ID",
            "https://play.famobi.com/tnt-bomb/AFFILIATE_ID",
            "https://play.famobi.com/smarty-bubbles-2/AFFILIATE_ID",
            "https://play.famobi.com/stack-smash/AFFILIATE_ID",
            "https://play.famobi.com/mahjong-3d/AFFILIATE_ID",
            "https://play.famobi.com/monkey-bounce/AFFILIATE_ID",
            "https://play.famobi.com/curve-ball-3d/AFFILIATE_ID",
            "https://play.famobi.com/slice-rush/AFFILIATE_ID",
            "https://play.famobi.com/hippo-pizza-chef/AFFILIATE_ID",
            "https://play.famobi.com/cannon-balls-3d/AFFILIATE_ID",
            "https://play.famobi.com/domino-frenzy/AFFILIATE_ID",
            "https://play.famobi.com/pets-rush/AFFILIATE_ID",
            "https://play.famobi.com/tower-crash-3d/AFFILIATE_ID",
            "https://play.famobi.com/zoo-feeder/AFFILIATE_ID",
            "https://play.famobi.com/element-balls/AFFILIATE_ID",
            "https://play.famobi.com/sushi-roll/AFFILIATE_ID",
            "https://play.famobi.com/onet-world/AFFILIATE_ID",
            "https://play.famobi.com/blocks-puzzle-zoo/AFFILIATE_ID",
            "https://play.famobi.com/wiggle/AFFILIATE_ID",
            "https://play.famobi.com/find-in-mind/AFFILIATE_ID",
            "https://play.famobi.com/drag-racing-club/AFFILIATE_ID",
            "https://play.famobi.com/dunk-brush/AFFILIATE_ID",
            "https://play.famobi.com/3d-chess/AFFILIATE_ID",
            "https://play.famobi.com/the-ways/AFFILIATE_ID",
            "https://play.famobi.com/jewel-aquarium/AFFILIATE_ID",
            "https://play.famobi.com/color-shape/AFFILIATE_ID"};

    /**
     * Category 1 images. The same IDs appear in other categories too; for example,
     * R.drawable.elementblocksteaser is also in onetWorldImages. No rule makes an ID unique within
     * or across categories, so a picture alone doesn't identify an entry. All three elementBlocks
     * arrays hold 17 entries, and the first of them matches the category's own name prefix.
     */
    public static int[] elementBlocksImages = {R.drawable.elementblocksteaser, R.drawable.zooboomteaser,
            R.drawable.motox3mpooipartyteaser, R.drawable.perfectpiano_teaser,
            R.drawable.bubblewoodsteaser, R.drawable.threedfreekickteaser,
            R.drawable.eightballbilliardsclassicteaser,
            R.drawable.colorpixelartclassicteaser, R.drawable.archeryworldtourteaser,
            R.drawable.totemiacursedmarblesteaser, R.drawable.tabletennis_worldtour_teaser,
            R.drawable.onetconnectclassicteaser, R.drawable.jewelishblitzteaser,
            R.drawable.trucktrialsteaser,
            R.drawable.endlesstruckteaser, R.drawable.candybubble_teaser,
            R.drawable.goldmineteaser

    };
    /**
     * Titles for category 1 are passed to the adapter unchanged; nothing in this class trims,
     * sorts or filters them, so the on-screen order is exactly the order written here. Reordering
     * this array without reordering elementBlocksImages and elementBlocksUrls the same way would
     * pair titles with the wrong pictures and links.
     */
    public static String[] elementBlocksTitles = {"Element Blocks", "Zoo Boom", "Moto X3M Pool Party", "Perfect Piano",
            "Bubble Woods", "3D Free Kick", "8 Ball Billiards Classic", "Color Pixel Art Classic", "Archery World Tour",
            "Totemia: Cursed Marbles", "Table Tennis World Tour",
            "Onet Connect Classic", "Jewelish Blitz", "Truck Trials", "Endless Truck", "Candy Bubble", "Gold Mine"

    };
    /**
     * URLs for category 1, in the same order as elementBlocksTitles. For a type 1 Intent, onCreate
     * passes elementBlocksTitles, elementBlocksImages and elementBlocksUrls to showGames. That
     * method then hands them to the adapter as urls, images, titles, so this array becomes the
     * constructor's second argument.
     */
    public static String[] elementBlocksUrls = {"https://play.famobi.com/element-blocks/AFFILIATE_ID",
            "https://play.famobi.com/zoo-boom/AFFILIATE_ID",
            "https://play.famobi.com/moto-x3m-pool-party/AFFILIATE_ID",
            "https://play.famobi.com/perfect-piano/AFFILIATE_ID",
            "https://play.famobi.com/bubble-woods/AFFILIATE_ID",
            "https://play.famobi.com/3d-free-kick/AFFILIATE_ID",
            "https://play.famobi.com/8-ball-billiards-classic/AFFILIATE_ID",
            "https://play.famobi.com/color-pixel-art-classic/AFFILIATE_ID",
            "https://play.famobi.com/archery-world-tour/AFFILIATE_ID",
            "https://play.famobi.com/totemia-cursed-marbles/AFFILIATE_ID",
            "https://play.famobi.com/table-tennis-world-tour/AFFILIATE_ID",
            "https://play.famobi.com/onet-connect-classic/AFFILIATE_ID",
            "https://play.famobi.com/jewelish-blitz/AFFILIATE_ID",
            "https://play.famobi.com/truck-trials/AFFILIATE_ID",
            "https://play.famobi.com/endless-truck/AFFILIATE_ID",
            "https://play.famobi.com/candy-bubble/AFFILIATE_ID",
            "https://play.famobi.com/gold-mine/AFFILIATE_ID"};

    /**
     * Category 5 images. Several of the same entries show up in other categories as well, such as
     * mahjong, elementBlocks and bubbleWoods, each time with an ID written again in that
     * category's own array. Since the arrays are independent, changing a picture for one category
     * leaves every other category's copy as it was.
     */
    public static int[] jewelZooImages = {R.drawable.zooboomteaser, R.drawable.bubblewoodsteaser,
            R.drawable.totemiacursedmarblesteaser, R.drawable.jewelaquariumteaser,
            R.drawable.jewelchristmasteaser, R.drawable.dragonfireandfuryteaser,
            R.drawable.fruitacrushteaser,
            R.drawable.jewelduelteaser, R.drawable.piratesthematch3teaser,
            R.drawable.momopopteaser,R.drawable.magicjewelsteaser,
            R.drawable.hex_blitz_teaser,R.drawable.jewelishblitzteaser,
            R.drawable.fruitpulpteaser, R.drawable.sailorpop_teaser,
            R.drawable.jewelsmania_teaser, R.drawable.eleveneleventeaser, R.drawable.sparkle2teaser,
            R.drawable.jeweljungleteaser,R.drawable.colorpopteaser,
            R.drawable.sheepsadventureteaser,
            R.drawable.jewelexplodeteaser, R.drawable.match3squaredteaser, R.drawable.goldrushteaser,
            R.drawable.finderscrittersteaser, R.drawable.unfreezepenguinsteaser,
            R.drawable.multisquareteaser, R.drawable.treasuresofmontezuma2teaser,
            R.drawable.goldmineteaser, R.drawable.jewelbubbles3teaser,
            R.drawable.fruitacrushteaser, R.drawable.clockworkbeetlesteaser,
            R.drawable.tabbyislandteaser, R.drawable.treasurehuntteaser, R.drawable.juicydashteaser,
            R.drawable.backtocandyland4teaser, R.drawable.backtocandyland3teaser,
            R.drawable.fruitswipeteaser,R.drawable.backtocandyland2teaser,R.drawable.sweetcandiesteaser,
            R.drawable.backtocandyland1teaser,R.drawable.blockbusterteaser, R.drawable.dominoshadesteaser,
            R.drawable.hextristeaser,R.drawable.fruitswipeteaser,R.drawable.fancydiverteaser,
            R.drawable.poppoprushteaser,R.drawable.jewelish_teaser,
            R.drawable.stoneofpharaohteaser,R.drawable.jellycollapseteaser

    };
    /**
     * Category 5 titles, shown only when the "type" extra equals 5. Strings are shown as written,
     * including any trailing space such as the one inside one of the later titles, because neither
     * onCreate nor showGames edits them. Keep position k aligned with position k of jewelZooImages
     * and jewelZooUrls.
     */
    public static String[] jewelZooTitles = {"Zoo Boom", "Bubble Woods", "Totemia: Cursed Marbles",
            "Jewel Aquarium", "Jewel Christmas", "Dragon: Fire & Fury",
            "Fruit Crush Frenzy", "Jewel Duel", "Pirates! The Match-3",
            "Momo Pop", "Magic Jewels", "Hex Blitz",
            "Jewelish Blitz",
            "Fruit Pulp", "Sailor Pop", "Jewels Mania", "Eleven Eleven", "Sparkle 2",
            "Jewel Jungle ","Colorpop",
            "Sheep's Adventure", "Jewel Explode",
            "Match 3 Squared", "Gold Rush", "Finders Critters", "Unfreeze Penguins",
            "Multisquare", "Treasures of Montezuma 2", "Gold Mine", "Jewel Bubbles 3",
            "Fruita Crush", "Clockwork Beetles", "Tabby Island", "Treasure Hunt", "Juicy Dash",
            "Back To Candyland - Episode 4", "Back To Candyland - Episode 3","Fruita Swipe 2",
            "Back To Candyland - Episode 2","Sweet Candies","Back To Candyland - Episode 1","Block Buster",
            "Domino Shades","Hextris","Fruita Swipe","Fancy Diver","Pop Pop Rush","Jewelish",
            "Stones of the Pharaoh","Jelly Collapse"

    };
    /**
     * Category 5 URLs. Most slugs repeat the title in lowercase with hyphens, but a few are
     * shortened or reworded, so a URL cannot be rebuilt from its title. Copy the slug exactly as
     * the host expects it. The order here has to follow jewelZooTitles one-for-one.
     */
    public static String[] jewelZooUrls = {"https://play.famobi.com/zoo-boom/AFFILIATE_ID",
            "https://play.famobi.com/bubble-woods/AFFILIATE_ID",
            "https://play.famobi.com/totemia-cursed-marbles/AFFILIATE_ID",
            "https://play.famobi.com/jewel-aquarium/AFFILIATE_ID",
            "https://play.famobi.com/jewel-christmas/AFFILIATE_ID",
            "https://play.famobi.com/dragon-fire-and-fury/AFFILIATE_ID",
            "https://play.famobi.com/fruit-crush-frenzy/AFFILIATE_ID",
            "https://play.famobi.com/jewel-duel/AFFILIATE_ID",
            "https://play.famobi.com/pirates-the-match-3/AFFILIATE_ID",
            "https://play.famobi.com/momo-pop/AFFILIATE_ID",
            "https://play.famobi.com/magic-jewels/AFFILIATE_ID",
            "https://play.famobi.com/hex-blitz/AFFILIATE_ID",
            "https://play.famobi.com/jewelish-blitz/AFFILIATE_ID",
            "https://play.famobi.com/fruit-pulp/AFFILIATE_ID",
            "https://play.famobi.com/sailor-pop/AFFILIATE_ID",
            "https://play.famobi.com/jewels-mania/AFFILIATE_ID",
            "https://play.famobi.com/11-11/AFFILIATE_ID",
            "https://play.famobi.com/sparkle-2/AFFILIATE_ID",
            "https://play.famobi.com/jewel-jungle/AFFILIATE_ID",
            "https://play.famobi.com/colorpop/AFFILIATE_ID",
            "https://play.famobi.com/sheeps-adventure/AFFILIATE_ID",
            "https://play.famobi.com/jewel-explode/AFFILIATE_ID",
            "https://play.famobi.com/match-3-squared/AFFILIATE_ID",
            "https://play.famobi.com/gold-rush/AFFILIATE_ID",
            "https://play.famobi.com/finders-critters/AFFILIATE_ID",
            "https://play.famobi.com/unfreeze-penguins/AFFILIATE_ID",
            "https://play.famobi.com/multisquare/AFFILIATE_ID",
            "https://play.famobi.com/tom-2/AFFILIATE_ID",
            "https://play.famobi.com/gold-mine/AFFILIATE_ID",
            "https://play.famobi.com/jewel-bubbles-3/AFFILIATE_ID",
            "https://play.famobi.com/fruita-crush/AFFILIATE_ID",
            "https://play.famobi.com/clockwork-beetles/AFFILIATE_ID",
            "https://play.famobi.com/tabby-island/AFFILIATE_ID",
            "https://play.famobi.com/treasure-hunt/AFFILIATE_ID",
            "https://play.famobi.com/juicy-dash/AFFILIATE_ID",
            "https://play.famobi.com/back-to-candyland-4/AFFILIATE_ID",
            "https://play.famobi.com/back-to-candyland-3/AFFILIATE_ID",
            "https://play.famobi.com/fruita-swipe-2/AFFILIATE_ID",
            "https://play.famobi.com/back-to-candyland-2/AFFILIATE_ID",
            "https://play.famobi.com/sweet-candies/AFFILIATE_ID",
            "https://play.famobi.com/back-to-candyland-1/AFFILIATE_ID",
            "https://play.famobi.com/block-buster/AFFILIATE_ID",
            "https://play.famobi.com/domino-shades/AFFILIATE_ID",
            "https://play.famobi.com/hextris/AFFILIATE_ID",
            "https://play.famobi.com/fruit-swipe/AFFILIATE_ID",
            "https://play.famobi.com/fancy-diver/AFFILIATE_ID",
            "https://play.famobi.com/pop-pop-rush/AFFILIATE_ID",
            "https://play.famobi.com/jewelish/AFFILIATE_ID",
            "https://play.famobi.com/stones-of-pharaoh/AFFILIATE_ID",
            "https://play.famobi.com/jelly-collapse/AFFILIATE_ID"

    };

    /**
     * Category 8 images. The bubbleWoods arrays each hold 14 entries, and the IDs are split over
     * several source lines with a leading comma on one of them. That layout does not affect the
     * array's contents; only the order in which the IDs appear does.
     */
    public static int[] bubbleWoodsImages = {R.drawable.bubblewoodsteaser, R.drawable.candybubble_teaser,
            R.drawable.bubblespirit_teaser, R.drawable.kittybubblesteaser,
            R.drawable.seabubbleshooterteaser,R.drawable.soccerbubblesteaser,
            R.drawable.bubblegemsteaser, R.drawable.bubblesshooterteaser,R.drawable.savebutterfliesteaser,
            R.drawable.bubblehamstersteaser

            , R.drawable.smartybubblesxmasteaser,R.drawable.orangeranchteaser,
            R.drawable.orangebubblesteaser,R.drawable.smartybubbles20160620teaser

    };
    /**
     * Category 8 titles, 14 in total, kept in the same order as bubbleWoodsImages and
     * bubbleWoodsUrls. The blank lines before the closing brace are just whitespace; the array
     * ends at its last quoted string, and there is no trailing empty element.
     */
    public static String[] bubbleWoodsTitles = {"Bubble Woods", "Candy Bubble", "Bubble Spirit",
            "Kitty Bubbles", "Sea Bubble Shooter","Soccer Bubbles", "Bubble Gems",
            "Bubbles Shooter","Save Butterflies", "Bubble Hamsters",
            "Smarty Bubbles X-MAS Edition","Orange Ranch",
            "Orange Bubbles","Smarty Bubbles"


    };
    /**
     * Category 8 URLs. A type 8 Intent reaches showGames with bubbleWoodsTitles, bubbleWoodsImages
     * and bubbleWoodsUrls in that order. The grid then has two columns, so 14 entries fill exactly
     * 7 rows.
     */
    public static String[] bubbleWoodsUrls = {"https://play.famobi.com/bubble-woods/AFFILIATE_ID",
            "https://play.famobi.com/candy-bubble/AFFILIATE_ID",
            "https://play.famobi.com/bubble-spirit/AFFILIATE_ID",
            "https://play.famobi.com/kitty-bubbles/AFFILIATE_ID",
            "https://play.famobi.com/sea-bubble-shooter/AFFILIATE_ID",
            "https://play.famobi.com/soccer-bubbles/AFFILIATE_ID",
            "https://play.famobi.com/bubble-gems/AFFILIATE_ID",
            "https://play.famobi.com/bubbles-shooter/AFFILIATE_ID",
            "https://play.famobi.com/save-butterflies/AFFILIATE_ID",
            "https://play.famobi.com/bubble-hamsters/AFFILIATE_ID",
            "https://play.famobi.com/smarty-bubbles-xmas/AFFILIATE_ID",
            "https://play.famobi.com/orange-ranch/AFFILIATE_ID",
            "https://play.famobi.com/orange-bubbles/AFFILIATE_ID",
            "https://play.famobi.com/smarty-bubbles/AFFILIATE_ID"

    };

    /**
     * Category 9 images, the largest category here. Some IDs occur at more than one position in
     * this array, so looking up an entry by its picture would be ambiguous. Only the position,
     * shared with onetWorldTitles and onetWorldUrls, ties an image to its title and link.
     */
    public static int[] onetWorldImages = {R.drawable.onetworldteaser, R.drawable.blockspuzzlezooteaser,
            R.drawable.elementblocksteaser, R.drawable.findinmind_teaser,R.drawable.mergejewelsteaser,
            R.drawable.mazeteaser, R.drawable.one000blocks_teaser,
            R.drawable.bunnyquestteaser,R.drawable.jigsaw_puzzle_deluxe_teaser,
            R.drawable.tapmywaterteaser,R.drawable.mahjongclassicteaser, R.drawable.dominoshadesteaser,
            R.drawable.kitchenmahjongclassicteaser,R.drawable.colorpixelartclassicteaser,
            R.drawable.mahjongconnectclassicteaser,R.drawable.wordsearchclassicteaser,R.drawable.squarestackerteaser,
            R.drawable.find500differencesteaser,R.drawable.yatzyclassicteaser,R.drawable.worddetectorteaserb,
            R.drawable.onetconnectchristmasteaser,R.drawable.solitaireclassiceaster_teaser,R.drawable.fruitcrushfrenzyteaser,
            R.drawable.hexzenteaser,R.drawable.junglerollerteaser,R.drawable.doctoracorn2teaser,R.drawable.onetconnectclassicteaser,
            R.drawable.baboorainbowpuzzleteaser,R.drawable.kidsblockpuzzleteaser,R.drawable.hex_blitz_teaser,
            R.drawable.sevenwordsteaser,R.drawable.wordbirdxmasteaser,R.drawable.jewelsmania_teaser,
            R.drawable.mandalacoloringbookteaser,R.drawable.jigsawpuzzlexmasteaser,R.drawable.fourxpuzzleteaser,
            R.drawable.theprincessandthepeateaser,R.drawable.bayouisiand_teaser,R.drawable.botsboombangteaser,
            R.drawable.mahjongmaster2teaser,R.drawable.fourxpuzzleteaser,R.drawable.kidscolorbook2teaser,
            R.drawable.jigsawpuzzleclassicteaser,R.drawable.hexpuzzleteaser,R.drawable.pipemaniateaser,
            R.drawable.mahjongclassicteaser,R.drawable.sushibackgammonteaser,R.drawable.kibakumbapuzzleteaser,
            R.drawable.match3squaredteaser,R.drawable.kidstangramteaser,R.drawable.fancyconstructorteaser,
            R.drawable.indicannonppteaser,R.drawable.matchtheanimalteaser,R.drawable.kidscolorbookteaser,
            R.drawable.gettheweightteaser,R.drawable.cataroundtheworldteaser,R.drawable.westernsolitaireteaser,
            R.drawable.get10teaser,R.drawable.vampirizerteaser,R.drawable.zopteaser,R.drawable.redgreen2teaser,
            R.drawable.mahjonggfortunateaser,R.drawable.aleorgoldteaser,R.drawable.solitaireclassiceaster_teaser,
            R.drawable.indiecannonteaser, R.drawable.eastercardmatchteaser,R.drawable.prismteaser,R.drawable.littleshopoftreasuresteaser,
            R.drawable.puzzletagteaser,R.drawable.strayknight2ndteaser,R.drawable.sudokuclassicteaser,R.drawable.dotsmaniateaser,
            R.drawable.texttwist2teaser,R.drawable.animalinesteaser,R.drawable.kidspuzzleadventureteaser,R.drawable.minerblock_teaser,
            R.drawable.playfulkittyteaser,R.drawable.solitaireclassiceaster_teaser,R.drawable.holdmyhandfriendteaser,
            R.drawable.chipfamilyteaser,R.drawable.webofloveteaser,R.drawable.ancientmahjongteaser,R.drawable.mahjongcollisionteaser,
            R.drawable.coffeemahjongteaser,
            R.drawable.one212teaser,R.drawable.snowballchristmasworldteaser, R.drawable.one010animalsteaser,
            R.drawable.magicmahjongteaser,
            R.drawable.fairycardsteaser,R.drawable.mahjongmaniateaser,R.drawable.tiledquestteaser,
            R.drawable.chainychisaimedievalteaser,R.drawable.ojelloteaser,R.drawable.jellybombteaser,
            R.drawable.pincrackerteaser,R.drawable.hiddentasticmansionteaser,R.drawable.snowballworldteaser,R.drawable.cutitteaser,
            R.drawable.purplemoleteaser,R.drawable.bravebullpiratesteaser,R.drawable.woodventureteaser,
            R.drawable.treasurelinkteaser,R.drawable.blueboxteaser,R.drawable.mixedworldteaser,R.drawable.mydolphinshow6teaser,
            R.drawable.ultimatesudokuteaser,R.drawable.firetruckteaser,R.drawable.monstersnacktimeteaser, R.drawable.howtofeedanimalsteaser,
            R.drawable.powermahjongteaser,R.drawable.kibakumbapuzzleteaser,R.drawable.powermahjongthejourneyteaser,
            R.drawable.snaptheshapejapanteaser,R.drawable.one23puzzleteaser,R.drawable.snailbob3teaser,R.drawable.pocketrpgteaser,
            R.drawable.dropmeteaser,R.drawable.snaptheshapespringteaser,R.drawable.animalsconnectteaser,R.drawable.blobsplopsteaser,
            R.drawable.zerohh1teaser,R.drawable.zerohn0teaser,R.drawable.dragonstrailteaser,R.drawable.wobloxteaser,R.drawable.animalinesteaser,
            R.drawable.connectmefactoryteaser,R.drawable.dontcrossthelineteaser,R.drawable.wakethesantateaser,R.drawable.sortbirdteaser,
            R.drawable.koutackteaser,R.drawable.fitzcolorteaser,R.drawable.letmegrow_teaser,R.drawable.monsterjong_teaser,
            R.drawable.freakingmathteaser,R.drawable.tinyrifles_teaser,R.drawable.beachsudoku_teaser,R.drawable.glowlinesteaser,
            R.drawable.two048teaser,R.drawable.mahjongteaser,R.drawable.fititquickteaser


    };
    /**
     * Category 9 titles. Because this list is long, any insertion in the middle shifts every later
     * index. The matching image ID and URL have to be inserted at the very same index in
     * onetWorldImages and onetWorldUrls, or every later entry shows a mismatched picture or opens
     * the wrong link.
     */
    public static String[] onetWorldTitles = {"Onet World", "Blocks Puzzle Zoo", "Element Blocks", "Find In Mind",
            "Merge Jewels", "Maze", "1000 Blocks","Bunny Quest",
            "Jigsaw Puzzle Deluxe", "Tap My Water","Mahjong Flowers", "Dominoes Classic",
            "Kitchen Mahjong Classic", "Color Pixel Art Classic",
            "Mahjong Connect Classic ", "Word Search Classic", "Square Stacker", "Find 500 Differences", "Yatzy Classic","Word Detector",
            "Onet Connect Christmas", "Solitaire Classic Christmas", "Fruit Crush Frenzy", "Hex Zen", "Jungle Roller",
            "Doctor Acorn 2", "Onet Connect Classic", "Baboo: Rainbow Puzzle", "Kids Block Puzzle", "Hex Blitz","7 Words",
            "Word Bird", "Jewels Mania", "Mandala Coloring Book","Jigsaw Puzzle XMas", "4 In A Row", "The Princess And The Pea" ,
            "Bayou Island", "Bots Boom Bang", "Mahjong Master 2","4x Puzzle", "Kids Color Book 2","Jigsaw Puzzle Classic","Hex Puzzle","Pipe Mania",
            "Mahjong Classic","Sushi Backgammon","Kiba & Kumba Jigsaw Puzzle","Match 3 Squared","Kids Tangram","Fancy Constructor",
            "Indi Cannon - Players Pack","Match The Animal","Kids Color Book","Get The Weight","Cat Around the World","Western Solitaire",
            "Get 10","Vampirizer","Zop","Red and Green 2","MahJongg Fortuna", "Ale or Gold", "Solitaire Classic Easter", "Indi Cannon",
            "Easter Card Match","Prism","Little Shop Of Treasures","Puzzletag","Stray Knight", "Sudoku Classic","Dots Mania","Text Twist 2",
            "Animals Puzzle", "Kids Puzzle Adventure", "Miner Block", "Playful Kitty", "Solitaire Classic", "Hold My Hand, Friend",
            "Chip Family", "Web Of Love", "Ancient Mahjong", "Mahjong Collision", "Coffee Mahjong", "1212!","Snowball Christmas World",
            "1010 Animals","Magic Mahjong","Fairy Cards", "Mahjong Mania", "Tiled Quest", "Chainy Chisai Medieval", "Ojello", "Jelly Bomb",
            "PIN Cracker","Hiddentastic Mansion","Snowball World", "Cut It!", "Purple Mole", "Bravebull Pirates", "Woodventure", "Treasure Link","Blue Box",
            "Mixed World", "My Dolphin Show 6", "Ultimate Sudoku", "Fire Truck", "Monster Snack Time", "How To Feed Animals",
            "Power Mahjong: The Tower", "Kiba & Kumba Puzzle", "Power Mahjong: The Journey", "Snap The Shape: Japan", "123 Puzzle",
            "Snail Bob 3", "Pocket RPG", "Drop Me", "Snap The Shape: Spring", "Animals Connect", "Blobs Plops","0h h1",
            "0h n0", "Dragons Trail", "Woblox", "Animalines","Connect me factory","Don't Cross the Line", "Wake the Santa",
            "Sort Bird", "Koutack", "Fitz Color", "Let me grow", "Monsterjong" ,"FreakingMath","Tiny Rifles","Beach Sudoku","Glow Lines",
            "2048","Mahjong Relax","Fit it quick"

    };
    /**
     * Category 9 URLs, one per line in title order, which makes it easiest to check alignment by
     * counting lines against onetWorldTitles. Several slugs begin with digits or use short forms,
     * so they can't be rebuilt from the title text.
     */
    public static String[] onetWorldUrls = {"https://play.famobi.com/onet-world/AFFILIATE_ID",
            "https://play.famobi.com/blocks-puzzle-zoo/AFFILIATE_ID",
            "https://play.famobi.com/element-blocks/AFFILIATE_ID",
            "https://play.famobi.com/find-in-mind/AFFILIATE_ID",
            "https://play.famobi.com/merge-jewels/AFFILIATE_ID",
            "https://play.famobi.com/maze/AFFILIATE_ID",
            "https://play.famobi.com/1000-blocks/AFFILIATE_ID",
            "https://play.famobi.com/bunny-quest/AFFILIATE_ID",
            "https://play.famobi.com/jigsaw-puzzle-deluxe/AFFILIATE_ID",
            "https://play.famobi.com/tap-my-water/AFFILIATE_ID",
            "https://play.famobi.com/mahjong-flowers/AFFILIATE_ID",
            "https://play.famobi.com/dominoes-classic/AFFILIATE_ID",
            "https://play.famobi.com/kitchen-mahjong-classic/AFFILIATE_ID",
            "https://play.famobi.com/color-pixel-art-classic/AFFILIATE_ID",
            "https://play.famobi.com/mahjong-connect-classic/AFFILIATE_ID",
            "https://play.famobi.com/word-search-classic/AFFILIATE_ID",
            "https://play.famobi.com/square-stacker/AFFILIATE_ID",
            "https://play.famobi.com/find-500-differences/AFFILIATE_ID",
            "https://play.famobi.com/yatzy-classic/AFFILIATE_ID",
            "https://play.famobi.com/word-detector/AFFILIATE_ID",
            "https://play.famobi.com/onet-connect-christmas/AFFILIATE_ID",
            "https://play.famobi.com/solitaire-classic-christmas/AFFILIATE_ID",
            "https://play.famobi.com/fruit-crush-frenzy/AFFILIATE_ID",
            "https://play.famobi.com/hex-zen/AFFILIATE_ID",
            "https://play.famobi.com/jungle-roller/AFFILIATE_ID",
            "https://play.famobi.com/doctor-acorn-2/AFFILIATE_ID",
            "https://play.famobi.com/onet-connect-classic/AFFILIATE_ID",
            "https://play.famobi.com/baboo-rainbow-puzzle/AFFILIATE_ID",
            "https://play.famobi.com/kids-block-puzzle/AFFILIATE_ID",
            "https://play.famobi.com/hex-blitz/AFFILIATE_ID",
            "https://play.famobi.com/7-words/AFFILIATE_ID",
            "https://play.famobi.com/word-bird/AFFILIATE_ID",
            "https://play.famobi.com/jewels-mania/AFFILIATE_ID",
            "https://play.famobi.com/mandala-coloring-book/AFFILIATE_ID",
            "https://play.famobi.com/jigsaw-puzzle-xmas/AFFILIATE_ID",
            "https://play.famobi.com/4-in-a-row/AFFILIATE_ID",
            "https://play.famobi.com/the-princess-and-the-pea/AFFILIATE_ID",
            "https://play.famobi.com/bayou-island/AFFILIATE_ID",
            "https://play.famobi.com/bots-boom-bang/AFFILIATE_ID",
            "https://play.famobi.com/mahjong-master-2/AFFILIATE_ID",
            "https://play.famobi.com/4x-puzzle/AFFILIATE_ID",
            "https://play.famobi.com/kids-color-book-2/AFFILIATE_ID",
            "https://play.famobi.com/jigsaw-puzzle-classic/AFFILIATE_ID",
            "https://play.famobi.com/hex-puzzle/AFFILIATE_ID",
            "https://play.famobi.com/pipe-mania/AFFILIATE_ID",
            "https://play.famobi.com/mahjong-classic/AFFILIATE_ID",
            "https://play.famobi.com/sushi-backgammon/AFFILIATE_ID",
            "https://play.famobi.com/kk-jigsaw-puzzle/AFFILIATE_ID",
            "https://play.famobi.com/match-3-squared/AFFILIATE_ID",
            "https://play.famobi.com/kids-tangram/AFFILIATE_ID",
            "https://play.famobi.com/fancy-constructor/AFFILIATE_ID",
            "https://play.famobi.com/indi-cannon-pp/AFFILIATE_ID",
            "https://play.famobi.com/match-the-animal/AFFILIATE_ID",
            "https://play.famobi.com/kids-color-book/AFFILIATE_ID",
            "https://play.famobi.com/get-the-weight/AFFILIATE_ID",
            "https://play.famobi.com/cat-around-the-world/AFFILIATE_ID",
            "https://play.famobi.com/western-solitaire/AFFILIATE_ID",
            "https://play.famobi.com/get-10/AFFILIATE_ID",
            "https://play.famobi.com/vampirizer/AFFILIATE_ID",
            "https://play.famobi.com/zop/AFFILIATE_ID",
            "https://play.famobi.com/red-green-2/AFFILIATE_ID",
            "https://play.famobi.com/mahjongg-fortuna/AFFILIATE_ID",
            "https://play.famobi.com/ale-or-gold/AFFILIATE_ID",
            "https://play.famobi.com/solitaire-classic-easter/AFFILIATE_ID",
            "https://play.famobi.com/indi-cannon/AFFILIATE_ID",
            "https://play.famobi.com/easter-card-match/AFFILIATE_ID",
            "https://play.famobi.com/prism/AFFILIATE_ID",
            "https://play.famobi.com/little-shop-of-treasures/AFFILIATE_ID",
            "https://play.famobi.com/puzzletag/AFFILIATE_ID",
            "https://play.famobi.com/stray-knight/AFFILIATE_ID",
            "https://play.famobi.com/sudoku-classic/AFFILIATE_ID",
            "https://play.famobi.com/dots-mania/AFFILIATE_ID",
            "https://play.famobi.com/text-twist-2/AFFILIATE_ID",
            "https://play.famobi.com/animals-puzzle/AFFILIATE_ID",
            "https://play.famobi.com/kids-puzzle-adventure/AFFILIATE_ID",
            "https://play.famobi.com/miner-block/AFFILIATE_ID",
            "https://play.famobi.com/playful-kitty/AFFILIATE_ID",
            "https://play.famobi.com/solitaire-classic/AFFILIATE_ID",
            "https://play.famobi.com/hold-my-hand-friend/AFFILIATE_ID",
            "https://play.famobi.com/chip-family/AFFILIATE_ID",
            "https://play.famobi.com/web-of-love/AFFILIATE_ID",
            "https://play.famobi.com/ancient-mahjong/AFFILIATE_ID",
            "https://play.famobi.com/mahjong-collision/AFFILIATE_ID",
            "https://play.famobi.com/coffee-mahjong/AFFILIATE_ID",
            "https://play.famobi.com/1212/AFFILIATE_ID",
            "https://play.famobi.com/snowball-christmas-world/AFFILIATE_ID",
            "https://play.famobi.com/1010-animals/AFFILIATE_ID",
            "https://play.famobi.com/magic-mahjong/AFFILIATE_ID",
            "https://play.famobi.com/fairy-cards/AFFILIATE_ID",
            "https://play.famobi.com/mahjong-mania/AFFILIATE_ID",
            "https://play.famobi.com/tiled-quest/AFFILIATE_ID",
            "https://play.famobi.com/chainy-chisai-medieval/AFFILIATE_ID",
            "https://play.famobi.com/ojello/AFFILIATE_ID",
            "https://play.famobi.com/jelly-bomb/AFFILIATE_ID",
            "https://play.famobi.com/pin-cracker/AFFILIATE_ID",
            "https://play.famobi.com/hiddentastic-mansion/AFFILIATE_ID",
            "https://play.famobi.com/snowball-world/AFFILIATE_ID",
            "https://play.famobi.com/cut-it/AFFILIATE_ID",
            "https://play.famobi.com/purple-mole/AFFILIATE_ID",
            "https://play.famobi.com/bravebull-pirates/AFFILIATE_ID",
            "https://play.famobi.com/woodventure/AFFILIATE_ID",
            "https://play.famobi.com/treasure-link/AFFILIATE_ID",
            "https://play.famobi.com/blue-box/AFFILIATE_ID",
            "https://play.famobi.com/mixed-world/AFFILIATE_ID",
            "https://play.famobi.com/my-dolphin-show-6/AFFILIATE_ID",
            "https://play.famobi.com/ultimate-sudoku/AFFILIATE_ID",
            "https://play.famobi.com/fire-truck/AFFILIATE_ID",
            "https://play.famobi.com/monster-snack-time/AFFILIATE_ID",
            "https://play.famobi.com/how-to-feed-animals/AFFILIATE_ID",
            "https://play.famobi.com/power-mahjong-the-tower/AFFILIATE_ID",
            "https://play.famobi.com/kiba-kumba-puzzle/AFFILIATE_ID",
            "https://play.famobi.com/power-mahjong-the-journey/AFFILIATE_ID",
            "https://play.famobi.com/snap-the-shape-japan/AFFILIATE_ID",
            "https://play.famobi.com/123-puzzle/AFFILIATE_ID",
            "https://play.famobi.com/snail-bob-3/AFFILIATE_ID",
            "https://play.famobi.com/pocket-rpg/AFFILIATE_ID",
            "https://play.famobi.com/drop-me/AFFILIATE_ID",
            "https://play.famobi.com/snap-the-shape-spring/AFFILIATE_ID",
            "https://play.famobi.com/animals-connect/AFFILIATE_ID",
            "https://play.famobi.com/blobs-plops/AFFILIATE_ID",
            "https://play.famobi.com/0h-h1/AFFILIATE_ID",
            "https://play.famobi.com/0h-n0/AFFILIATE_ID",
            "https://play.famobi.com/dragons-trail/AFFILIATE_ID",
            "https://play.famobi.com/woblox/AFFILIATE_ID",
            "https://play.famobi.com/animalines/AFFILIATE_ID",
            "https://play.famobi.com/connect-me-factory/AFFILIATE_ID",
            "https://play.famobi.com/dont-cross-the-line/AFFILIATE_ID",
            "https://play.famobi.com/wake-the-santa/AFFILIATE_ID",
            "https://play.famobi.com/sort-bird/AFFILIATE_ID",
            "https://play.famobi.com/koutack/AFFILIATE_ID",
            "https://play.famobi.com/fitz-color/AFFILIATE_ID",
            "https://play.famobi.com/let-me-grow/AFFILIATE_ID",
            "https://play.famobi.com/monsterjong/AFFILIATE_ID",
            "https://play.famobi.com/freaking-math/AFFILIATE_ID",
            "https://play.famobi.com/tiny-rifles/AFFILIATE_ID",
            "https://play.famobi.com/beach-sudoku/AFFILIATE_ID",
            "https://play.famobi.com/glow-lines/AFFILIATE_ID",
            "https://play.famobi.com/2048/AFFILIATE_ID",
            "https://play.famobi.com/mahjong-relax/AFFILIATE_ID",
            "https://play.famobi.com/fit-it-quick/AFFILIATE_ID"

    };

    /**
     * Category 10 images, the highest type value that onCreate handles. The sevenWords arrays each
     * hold 17 entries. A type of 11 or more selects no category at all.
     */
    public static int[] sevenWordsImages = {R.drawable.sevenwordsteaser, R.drawable.alienquestteaser,
            R.drawable.sweethangmanteaser,R.drawable.mycareerquizteaser,
            R.drawable.onesound1wordteaser, R.drawable.flagquiz_teaser,
            R.drawable.geoquizeuropeteaser,R.drawable.whoamihalloweenteaser,R.drawable.animalquizchristmasteaser,
            R.drawable.fluffyeggteaser,R.drawable.wordguess4imagesteaser, R.drawable.whoamitrueageteaser,
            R.drawable.whoaml2015teaser,R.drawable.whatfamouscatareyouteaser,R.drawable.wordguess2heavyteaser,
            R.drawable.wordguess2easyteaser,R.drawable.quickquizteaser


    };
    /**
     * Category 10 titles, 17 in total, in the same order as sevenWordsImages and sevenWordsUrls.
     * Punctuation and digits inside the titles are plain display text and have no effect on
     * lookup.
     */
    public static String[] sevenWordsTitles = {"7 Words", "Alien Quest", "Sweet Hangman", "My Career Quiz", "1 Sound 1 Word",
            "Flag Quiz", "Geo Quiz - Europe","Halloween Monster Quiz","Animal Quiz", "Fluffy Egg","4x1 Picture Quiz",
            "Who Am I - True Age","Who Am I - 2015", "What Famous Cat Are You","Wordguess 2 Heavy",
            "Wordguess 2 Easy","Quick Quiz"

    };
    /**
     * Category 10 URLs. One element's separating comma sits at the start of the next line; Java
     * ignores that layout, so the array still holds 17 elements in the order written.
     */
    public static String[] sevenWordsUrls = {"https://play.famobi.com/7-words/AFFILIATE_ID",
            "https://play.famobi.com/alien-quest/AFFILIATE_ID",
            "https://play.famobi.com/sweet-hangman/AFFILIATE_ID",
            "https://play.famobi.com/my-career-quiz/AFFILIATE_ID",
            "https://play.famobi.com/1-sound-1-word/AFFILIATE_ID",
            "https://play.famobi.com/flag-quiz/AFFILIATE_ID",
            "https://play.famobi.com/geo-quiz-europe/AFFILIATE_ID",
            "https://play.famobi.com/who-am-i-halloween/AFFILIATE_ID",
            "https://play.famobi.com/animal-quiz/AFFILIATE_ID",
            "https://play.famobi.com/fluffy-egg/AFFILIATE_ID",
            "https://play.famobi.com/wordguess-4images/AFFILIATE_ID"
            ,"https://play.famobi.com/who-am-i-true-age/AFFILIATE_ID",
            "https://play.famobi.com/who-am-i-2015/AFFILIATE_ID",
            "https://play.famobi.com/what-famous-cat-are-you/AFFILIATE_ID",
            "https://play.famobi.com/wordguess-2-heavy/AFFILIATE_ID",
            "https://play.famobi.com/wordguess-2-easy/AFFILIATE_ID",
            "https://play.famobi.com/quick-quiz/AFFILIATE_ID"

    };

    /**
     * Category 6 images. Many of these IDs also appear in onetWorldImages, monkeyBounceImages and
     * sevenWordsImages, because the same entry can be listed under several categories. Each
     * category keeps its own copy of the ID, so removing a drawable means editing every array that
     * names it.
     */
    public static int[] emergencySurgeryImages = {R.drawable.emergencysurgeryteaser, R.drawable.kawaiichibicreator_teaser,
            R.drawable.babylilycare_teaser,R.drawable.babylilybirthday_teaser,
            R.drawable.babylilysickdayteaser, R.drawable.myfairytaledeerteaser,
            R.drawable.myfairytalewaterhorseteaser,R.drawable.happypandateaser,R.drawable.happykoala_teaser,
            R.drawable.sailorgirlsavatarmaker_teaser,R.drawable.threed_animefantasyteaser, R.drawable.cuteunicorncareteaser,
            R.drawable.myfairytaletigerteaser,R.drawable.happylemur_teaser,R.drawable.pierealifecookingteaser,
            R.drawable.pizzarealifecookingteaser,R.drawable.ninadetectiveteaser,R.drawable.tinadetectiveteaser,R.drawable.cutekittycareteaser,
            R.drawable.cutepuppycareteaser,R.drawable.tinapopstarteaser, R.drawable.ninapopstarteaser,
            R.drawable.colorpixelartclassicteaser,R.drawable.myfairytaleunicornteaser,R.drawable.myfairytalegriffinteaser,R.drawable.happyelephantteaser,
            R.drawable.myfairytalewolfteaser,R.drawable.myfairytaledragonteaser,R.drawable.happychipmunkteaser,R.drawable.happybunnyteaser,
            R.drawable.happyfoxteaser,R.drawable.ninacostumepartyttaser,R.drawable.tinacostumepartyteaser,R.drawable.ninagreatsummerdayteaser,
            R.drawable.tinagreatsummerdayteaser,R.drawable.bffshousepartyteaser,R.drawable.tinaairlinesteaser,R.drawable.wintermakeupteaser,
            R.drawable.ninaairlinesteaser,R.drawable.happydogteaser,R.drawable.ninaballetstarteaser,R.drawable.tinaballetstarteaser,
            R.drawable.tinalearntoballetteaser,R.drawable.tinasurfergirlteaser,R.drawable.happycatteaser,R.drawable.ninasurfergirlteaser,
            R.drawable.happyponyteaser,R.drawable.tinabacktoschoolteaser,R.drawable.fidgetspinnerdesignerteaser,R.drawable.ninabacktoschoolteaser,
            R.drawable.tinaweddingteaser,R.drawable.ninaweddingteaser,R.drawable.magicjewelsteaser,R.drawable.gymmaniateaser,
            R.drawable.carolstempjobteaser,R.drawable.theprincessandthepeateaser,R.drawable.mycareerquizteaser,R.drawable.kidscolorbook2teaser,R.drawable.secretbffteaser,
            R.drawable.catfashiondesignerteaser,R.drawable.casualdressfashionteaser,R.drawable.kucengthetreasurehunterteaser,
            R.drawable.emilyshopesandfearsteaser,R.drawable.emilyshomesweethometeaser,R.drawable.kidspuzzleseateaser,R.drawable.kittybubblesteaser,
            R.drawable.doctorteethteaser,R.drawable.kidstangramteaser,R.drawable.seryrunwaydollyteaser,R.drawable.summerfiestateaser,R.drawable.matchtheanimalteaser,
            R.drawable.kidscolorbookteaser,R.drawable.trisfashionistadollyteaser,R.drawable.weddinglily2_teaser,R.drawable.littleshopoftreasuresteaser,
            R.drawable.emilysnewbeginningteaser,R.drawable.mommywashingchristmastoysteaser,R.drawable.christmascostumeteaser,R.drawable.fashionistamaldivesteaser,
            R.drawable.wifiinloveteaser,R.drawable.monsterpetteaser,R.drawable.fashionyoteaser,R.drawable.cutieskittyrescueteaser,R.drawable.amazingmeteaser,
            R.drawable.fluffyeggteaser,R.drawable.puppymakerteaser,R.drawable.superloomdragonscaleteaser,R.drawable.slackinggymteaser,
            R.drawable.superloomstarburstteaser,R.drawable.slackinggymteaser,R.drawable.slackinglibraryteaser,R.drawable.slackingschoolteaser,
            R.drawable.sushirollsteaser,R.drawable.teatreatmentteaser,R.drawable.shoppinglilyteaser,R.drawable.beautycatsalonteaser,R.drawable.petrouletteteaser,
            R.drawable.whatdoesyourbflookliketeaser,R.drawable.summerlily_teaser,R.drawable.easterlilynnewteaser,
            R.drawable.halloweenlily_teaser, R.drawable.mangalilyteaser,R.drawable.savethedateteaser,R.drawable.weddinglilyteaser, R.drawable.butterflychocolatecaketeaser,
            R.drawable.zucchinispaghettibologneseteaser,R.drawable.superloomtriplesingleteaser,R.drawable.bakedapplesteaser, R.drawable.winterlily_teaser,
            R.drawable.pizzamargheritateaser,R.drawable.potatosaladteaser,R.drawable.kittenmakerteaser,R.drawable.cookingsupergirlsteaser, R.drawable.cutesalonteaser,
            R.drawable.superloomsfishtailteaser,R.drawable.italiantiramisuteaser,R.drawable.frenchapplepieveganteaser,R.drawable.vegetablelasagnateaser,R.drawable.whatfamouscatareyouteaser,
            R.drawable.tomatoquicheteaser,R.drawable.fairyprincessteaser,R.drawable.gardenprincessteaser,R.drawable.myweddingteaser,
            R.drawable.beachbeauty_teaser,R.drawable.tmroxelaneteaser,R.drawable.tmrosieteaser,R.drawable.tmninateaser,R.drawable.tmvanessateaser,
            R.drawable.tmtaylorteaser,R.drawable.tmselenateaser,R.drawable.tmlanateaser,R.drawable.tmkristenteaser, R.drawable.tmkellyteaser,
            R.drawable.tmdemiteaser,R.drawable.tmdakotateaser,R.drawable.tmchristinateaser,R.drawable.tmamandateaser,R.drawable.chocolatebiscuitsteaser,
            R.drawable.peanutbuttercookiesteaser,R.drawable.lilyteaser,R.drawable.lovetester_teaser

    };
    /**
     * Category 6 titles. Some titles carry a trailing space and are passed on as written. Keep
     * this array in step with emergencySurgeryImages and emergencySurgeryUrls by position, since
     * the adapter is given all three together and gets no other key linking them.
     */
    public static String[] emergencySurgeryTitles = {"Emergency Surgery", "Kawaii Chibi Creator", "Baby Lily Care ",
            "Baby Lily Birthday", "Baby Lily Sick Day", "My Fairytale Deer",
            "My Fairytale Water Horse ","Happy Panda","Happy Koala","Sailor Girls Avatar Maker",
            "3D Anime Fantasy"
            , "Cute Unicorn Care","My Fairytale Tiger","Happy Lemur","Pie Realife Cooking","Pizza Realife Cooking",
            "Nina - Detective ","Tina - Detective ","Cute Kitty Care",
            "Cute Puppy Care",
            "Tina - Pop Star", "Nina - Pop Star","Color Pixel Art Classic","My Fairytale Unicorn",
            "My Fairytale Griffin", "Happy Elephant ","My Fairytale Wolf", "My Fairytale Dragon","Happy Chipmunk",
            "Happy Bunny", "Happy Fox","Nina - Costume Party","Tina - Costume Party",
            "Nina - Great Summer Day","Tina - Great Summer Day","BFFs House Party",
            "Tina - Airlines", "Winter Makeup","Nina - Airlines","Happy Dog","Nina Ballet Star",
            "Tina Ballet Star", "Tina - Learn To Ballet", "Tina - Surfer Girl","Happy Cat",
            "Nina - Surfer Girl", "Happy Pony", "Tina Back To School","Fidget Spinner Designer", "Nina Back To School",
            "Tina Wedding", "Nina Wedding", "Magic Jewels", "Gym Mania", "Carol's Temp Job",
            "The Princess And The Pea","My Career Quiz","Kids Color Book 2","Secret BFF", "Cat Fashion Designer",
            "Casual Dress Fashion", "KuCeng - The Treasure Hunter", "Emily's Hopes and Fears","Emily's Home Sweet Home",
            "Kids Puzzle Sea", "Kitty Bubbles", "Doctor Teeth", "Kids Tangram", "Sery Runway Dolly", "Summer Fiesta",
            "Match The Animal", "Kids Color Book","Tris Fashionista Dolly","Wedding Lily 2",
            "Little Shop Of Treasures","Emily's New Beginning","Mommy Washing Toys",
            "Christmas Costume", "Fashionista Maldives", "Wifi in Love", "Monster Pet", "Fashion Yo!!",
            "Cutie's Kitty Rescue", "Amazing Me", "Fluffy Egg", "My Puppy", "Super Loom: Dragonscale", "Slacking Cafeteria",
            "Super Loom: Starburst", "Slacking Gym", "Slacking Library", "Slacking School", "Sushi Rolls - Cooking With Emma",
            "Tea Treatment", "Shopping Lily", "Beauty Cat Salon", "Pet Roulette", "What Does Your Boyfriend Look Like?",
            "Summer Lily", "Easter Lily","Halloween Lily","Manga Lily","Save the Date","Wedding Lily","Butterfly Chocolate Cake - Cooking with Emma",
            "Zucchini Spaghetti Bolognese - Cooking with Emma", "Super Loom: Triple Single", "Baked Apples - Cooking with Emma", "Winter Lily",
            "Pizza Margherita - Cooking with Emma", "Potato Salad - Cooking with Emma","My Kitten","Cooking Super Girls: Cupcakes", "Cute Salon", "Super Looms: Fishtail",
            "Italian Tiramisu", "French Apple Pie - Cooking with Emma", "Vegetable Lasagna - Cooking with Emma", "What Famous Cat Are You", "Tomato Quiche",
            "Fairy Princess","Garden Princess", "My Wedding", "Beach Beauty", "Roxelane True Make Up", "Rosie True Make Up", "Nina True Make Up",
            "Vanessa True Make Up", "Taylor True Make Up", "Selena True Make Up", "Lana True Make Up", "Kristen True Make Up", "Kelly True Make Up",
            "Demi True Make Up", "Dakota True Make Up", "Christina True Make Up", "Amanda True Make Up",
            "Chocolate Biscuits", "Peanut Butter Cookies","Lily Makeover","Love Tester"

    };
    /**
     * Category 6 URLs, one line per entry in title order. Some slugs use a prefix or a short form
     * that differs from the visible title, so edit a URL only from its slug and never rebuild it
     * from the title text.
     */
    public static String[] emergencySurgeryUrls = {"https://play.famobi.com/emergency-surgery/AFFILIATE_ID",
            "https://play.famobi.com/kawaii-chibi-creator/AFFILIATE_ID",
            "https://play.famobi.com/baby-lily-care/AFFILIATE_ID",
            "https://play.famobi.com/baby-lily-birthday/AFFILIATE_ID",
            "https://play.famobi.com/baby-lily-sick-day/AFFILIATE_ID",
            "https://play.famobi.com/my-fairytale-deer/AFFILIATE_ID",
            "https://play.famobi.com/my-fairytale-water-horse/AFFILIATE_ID",
            "https://play.famobi.com/happy-panda/AFFILIATE_ID",
            "https://play.famobi.com/happy-koala/AFFILIATE_ID",
            "https://play.famobi.com/sailor-girls-avatar-maker/AFFILIATE_ID",
            "https://play.famobi.com/3d-anime-fantasy/AFFILIATE_ID",
            "https://play.famobi.com/cute-unicorn-care/AFFILIATE_ID",
            "https://play.famobi.com/my-fairytale-tiger/AFFILIATE_ID",
            "https://play.famobi.com/happy-lemur/AFFILIATE_ID",
            "https://play.famobi.com/pie-realife-cooking/AFFILIATE_ID",
            "https://play.famobi.com/pizza-realife-cooking/AFFILIATE_ID",
            "https://play.famobi.com/nina-detective/AFFILIATE_ID",
            "https://play.famobi.com/tina-detective/AFFILIATE_ID",
            "https://play.famobi.com/cute-kitty-care/AFFILIATE_ID",
            "https://play.famobi.com/cute-puppy-care/AFFILIATE_ID",
            "https://play.famobi.com/tina-pop-star/AFFILIATE_ID",
            "https://play.famobi.com/nina-pop-star/AFFILIATE_ID",
            "https://play.famobi.com/color-pixel-art-classic/AFFILIATE_ID",
            "https://play.famobi.com/my-fairytale-unicorn/AFFILIATE_ID",
            "https://play.famobi.com/my-fairytale-griffin/AFFILIATE_ID",
            "https://play.famobi.com/happy-elephant/AFFILIATE_ID",
            "https://play.famobi.com/my-fairytale-wolf/AFFILIATE_ID",
            "https://play.famobi.com/my-fairytale-dragon/AFFILIATE_ID",
            "https://play.famobi.com/happy-chipmunk/AFFILIATE_ID",
            "https://play.famobi.com/happy-bunny/AFFILIATE_ID",
            "https://play.famobi.com/happy-fox/AFFILIATE_ID",
            "https://play.famobi.com/nina-costume-party/AFFILIATE_ID",
            "https://play.famobi.com/tina-costume-party/AFFILIATE_ID",
            "https://play.famobi.com/nina-great-summer-day/AFFILIATE_ID",
            "https://play.famobi.com/tina-great-summer-day/AFFILIATE_ID",
            "https://play.famobi.com/bffs-house-party/AFFILIATE_ID",
            "https://play.famobi.com/tina-airlines/AFFILIATE_ID",
            "https://play.famobi.com/winter-makeup/AFFILIATE_ID",
            "https://play.famobi.com/nina-airlines/AFFILIATE_ID",
            "https://play.famobi.com/happy-dog/AFFILIATE_ID",
            "https://play.famobi.com/nina-ballet-star/AFFILIATE_ID",
            "https://play.famobi.com/tina-ballet-star/AFFILIATE_ID",
            "https://play.famobi.com/tina-learn-to-ballet/AFFILIATE_ID",
            "https://play.famobi.com/tina-surfer-girl/AFFILIATE_ID",
            "https://play.famobi.com/happy-cat/AFFILIATE_ID",
            "https://play.famobi.com/nina-surfer-girl/AFFILIATE_ID",
            "https://play.famobi.com/happy-pony/AFFILIATE_ID",
            "https://play.famobi.com/tina-back-to-school/AFFILIATE_ID",
            "https://play.famobi.com/fidget-spinner-designer/AFFILIATE_ID",
            "https://play.famobi.com/nina-back-to-school/AFFILIATE_ID",
            "https://play.famobi.com/tina-wedding/AFFILIATE_ID",
            "https://play.famobi.com/nina-wedding/AFFILIATE_ID",
            "https://play.famobi.com/magic-jewels/AFFILIATE_ID",
            "https://play.famobi.com/gym-mania/AFFILIATE_ID",
            "https://play.famobi.com/carols-temp-job/AFFILIATE_ID",
            "https://play.famobi.com/the-princess-and-the-pea/AFFILIATE_ID",
            "https://play.famobi.com/my-career-quiz/AFFILIATE_ID",
            "https://play.famobi.com/kids-color-book-2/AFFILIATE_ID",
            "https://play.famobi.com/secret-bff/AFFILIATE_ID",
            "https://play.famobi.com/cat-fashion-designer/AFFILIATE_ID",
            "https://play.famobi.com/casual-dress-fashion/AFFILIATE_ID",
            "https://play.famobi.com/kuceng-the-treasure-hunter/AFFILIATE_ID",
            "https://play.famobi.com/delicious-emilys-hopes-and-fears/AFFILIATE_ID",
            "https://play.famobi.com/delicious-emilys-home-sweet-home/AFFILIATE_ID",
            "https://play.famobi.com/kids-puzzle-sea/AFFILIATE_ID",
            "https://play.famobi.com/kitty-bubbles/AFFILIATE_ID",
            "https://play.famobi.com/doctor-teeth/AFFILIATE_ID",
            "https://play.famobi.com/kids-tangram/AFFILIATE_ID",
            "https://play.famobi.com/sery-runway-dolly/AFFILIATE_ID",
            "https://play.famobi.com/summer-fiesta/AFFILIATE_ID",
            "https://play.famobi.com/match-the-animal/AFFILIATE_ID",
            "https://play.famobi.com/kids-color-book/AFFILIATE_ID",
            "https://play.famobi.com/tris-fashionista-dolly/AFFILIATE_ID",
            "https://play.famobi.com/wedding-lily-2/AFFILIATE_ID",
            "https://play.famobi.com/little-shop-of-treasures/AFFILIATE_ID",
            "https://play.famobi.com/emilys-new-beginning/AFFILIATE_ID",
            "https://play.famobi.com/mommy-washing-toys/AFFILIATE_ID",
            "https://play.famobi.com/christmas-costume/AFFILIATE_ID",
            "https://play.famobi.com/fashionista-maldives/AFFILIATE_ID",
            "https://play.famobi.com/wifi-in-love/AFFILIATE_ID",
            "https://play.famobi.com/monster-pet/AFFILIATE_ID",
            "https://play.famobi.com/fashion-yo/AFFILIATE_ID",
            "https://play.famobi.com/cuties-kitty-rescue/AFFILIATE_ID",
            "https://play.famobi.com/amazing-me/AFFILIATE_ID",
            "https://play.famobi.com/fluffy-egg/AFFILIATE_ID",
            "https://play.famobi.com/puppy-maker/AFFILIATE_ID",
            "https://play.famobi.com/super-loom-dragonscale/AFFILIATE_ID",
            "https://play.famobi.com/slacking-cafeteria/AFFILIATE_ID",
            "https://play.famobi.com/super-loom-starburst/AFFILIATE_ID",
            "https://play.famobi.com/slacking-gym/AFFILIATE_ID",
            "https://play.famobi.com/slacking-library/AFFILIATE_ID",
            "https://play.famobi.com/slacking-school/AFFILIATE_ID",
            "https://play.famobi.com/sushi-rolls/AFFILIATE_ID",
            "https://play.famobi.com/tea-treatment/AFFILIATE_ID",
            "https://play.famobi.com/shopping-lily/AFFILIATE_ID",
            "https://play.famobi.com/beauty-cat-salon/AFFILIATE_ID",
            "https://play.famobi.com/pet-roulette/AFFILIATE_ID",
            "https://play.famobi.com/what-does-your-bf-look-like/AFFILIATE_ID",
            "https://play.famobi.com/summer-lily/AFFILIATE_ID",
            "https://play.famobi.com/easter-lily/AFFILIATE_ID",
            "https://play.famobi.com/halloween-lily/AFFILIATE_ID",
            "https://play.famobi.com/manga-lily/AFFILIATE_ID",
            "https://play.famobi.com/save-the-date/AFFILIATE_ID",
            "https://play.famobi.com/wedding-lily/AFFILIATE_ID",
            "https://play.famobi.com/butterfly-chocolate-cake/AFFILIATE_ID",
            "https://play.famobi.com/zucchini-spaghetti-bolognese/AFFILIATE_ID",
            "https://play.famobi.com/super-loom-triple-single/AFFILIATE_ID",
            "https://play.famobi.com/baked-apples/AFFILIATE_ID",
            "https://play.famobi.com/winter-lily/AFFILIATE_ID",
            "https://play.famobi.com/pizza-margherita/AFFILIATE_ID",
            "https://play.famobi.com/potato-salad/AFFILIATE_ID",
            "https://play.famobi.com/kitten-maker/AFFILIATE_ID",
            "https://play.famobi.com/cooking-super-girls/AFFILIATE_ID",
            "https://play.famobi.com/cute-salon/AFFILIATE_ID",
            "https://play.famobi.com/super-looms-fishtail/AFFILIATE_ID",
            "https://play.famobi.com/italian-tiramisu/AFFILIATE_ID",
            "https://play.famobi.com/french-apple-pie-vegan/AFFILIATE_ID",
            "https://play.famobi.com/vegetable-lasagna/AFFILIATE_ID",
            "https://play.famobi.com/what-famous-cat-are-you/AFFILIATE_ID",
            "https://play.famobi.com/tomato-quiche/AFFILIATE_ID",
            "https://play.famobi.com/fairy-princess/AFFILIATE_ID",
            "https://play.famobi.com/garden-princess/AFFILIATE_ID",
            "https://play.famobi.com/my-wedding/AFFILIATE_ID",
            "https://play.famobi.com/beach-beauty/AFFILIATE_ID",
            "https://play.famobi.com/tm-roxelane/AFFILIATE_ID",
            "https://play.famobi.com/tm-rosie/AFFILIATE_ID",
            "https://play.famobi.com/tm-nina/AFFILIATE_ID",
            "https://play.famobi.com/tm-vanessa/AFFILIATE_ID",
            "https://play.famobi.com/tm-taylor/AFFILIATE_ID",
            "https://play.famobi.com/tm-selena/AFFILIATE_ID",
            "https://play.famobi.com/tm-lana/AFFILIATE_ID",
            "https://play.famobi.com/tm-kristen/AFFILIATE_ID",
            "https://play.famobi.com/tm-kelly/AFFILIATE_ID",
            "https://play.famobi.com/tm-demi/AFFILIATE_ID",
            "https://play.famobi.com/tm-dakota/AFFILIATE_ID",
            "https://play.famobi.com/tm-christina/AFFILIATE_ID",
            "https://play.famobi.com/tm-amanda/AFFILIATE_ID",
            "https://play.famobi.com/chocolate-biscuits/AFFILIATE_ID",
            "https://play.famobi.com/peanut-butter-cookies/AFFILIATE_ID",
            "https://play.famobi.com/rm-maria/AFFILIATE_ID",
            "https://play.famobi.com/lovetester/AFFILIATE_ID"

    };

    /**
     * Category 7 images. The jungleRun arrays each hold 22 entries, so a two-column grid shows
     * them in 11 full rows. Several IDs here also appear in onetWorldImages and
     * monkeyBounceImages.
     */
    public static int[] jungleRunImages = {R.drawable.junglerunteaser, R.drawable.bananarun_teaser,
            R.drawable.outcometeaser, R.drawable.yetisensationteaser,
            R.drawable.greedyrabbitteaser,R.drawable.snowballchristmasworldteaser,
            R.drawable.basketandball_teaser, R.drawable.snowballworldteaser,R.drawable.keyandshieldteaser,
            R.drawable.runningjackteaser,R.drawable.princessgoldbladeteaser, R.drawable.sweetsmonsterteaser,
            R.drawable.thegreenmissionteaser,R.drawable.nutrush3christmasteaser,R.drawable.redheadteaser,
            R.drawable.kibakumbashadowrunteaser,R.drawable.highjumpteaser,R.drawable.junglechaosteaser,
            R.drawable.fishyrush_teaser,R.drawable.uforunteaser,
            R.drawable.nutrush2teaser,R.drawable.nutrushteaser

    };
    /**
     * Category 7 titles, 22 in total and in the same order as jungleRunImages and jungleRunUrls.
     * The ampersands and colons are ordinary characters in a Java string and need no escaping.
     */
    public static String[] jungleRunTitles = {"Jungle Run", "Banana Run", "Outcome", "Yeti Sensation", "Greedy Rabbit","Snowball Christmas World",
            "Basket & Ball","Snowball World","Key & Shield","Running Jack","Princess Goldblade And The Dangerous Water",
            "Sweets Monster","The Green Mission","Nut Rush 3 - Snow Scramble","Red Head","Kiba & Kumba: Shadow Run",
            "Kiba & Kumba: High Jump","Kiba & Kumba: Jungle Chaos","Fishy Rush","Ufo Run",
            "Nut Rush 2: Summer Sprint", "Nut Rush"

    };
    /**
     * Category 7 URLs. A few slugs run words together or use a short prefix instead of the full
     * title words, so they don't follow a hyphenated version of the title. Keep them exactly as
     * written.
     */
    public static String[] jungleRunUrls = {"https://play.famobi.com/jungle-run/AFFILIATE_ID",
            "https://play.famobi.com/banana-run/AFFILIATE_ID",
            "https://play.famobi.com/outcome/AFFILIATE_ID",
            "https://play.famobi.com/yeti-sensation/AFFILIATE_ID",
            "https://play.famobi.com/greedy-rabbit/AFFILIATE_ID",
            "https://play.famobi.com/snowball-christmas-world/AFFILIATE_ID",
            "https://play.famobi.com/basket-and-ball/AFFILIATE_ID",
            "https://play.famobi.com/snowball-world/AFFILIATE_ID",
            "https://play.famobi.com/key-and-shield/AFFILIATE_ID",
            "https://play.famobi.com/running-jack/AFFILIATE_ID",
            "https://play.famobi.com/princess-goldblade/AFFILIATE_ID",
            "https://play.famobi.com/sweets-monster/AFFILIATE_ID",
            "https://play.famobi.com/the-green-mission/AFFILIATE_ID",
            "https://play.famobi.com/nut-rush3/AFFILIATE_ID",
            "https://play.famobi.com/red-head/AFFILIATE_ID",
            "https://play.famobi.com/kk-shadow-run/AFFILIATE_ID",
            "https://play.famobi.com/highjump/AFFILIATE_ID",
            "https://play.famobi.com/kk-jungle-chaos/AFFILIATE_ID",
            "https://play.famobi.com/fishy-rush/AFFILIATE_ID",
            "https://play.famobi.com/ufo-run/AFFILIATE_ID",
            "https://play.famobi.com/nut-rush2/AFFILIATE_ID",
            "https://play.famobi.com/nut-rush/AFFILIATE_ID"
    };


    /**
     * Category 2 images. The first several entries cover many of the same games found at later
     * positions of mahjongTitles, though not in the same order. Because of that, positions cannot
     * be copied between the two categories, and each category's three arrays have to be aligned on
     * their own.
     */
    public static int[] monkeyBounceImages = {R.drawable.monkey_bounce_teaser, R.drawable.curveball3dteaser,
            R.drawable.slicerushteaser, R.drawable.hippopizzachefteaser,
            R.drawable.dominofrenzyteaser,R.drawable.cannonballs3dteaser,
            R.drawable.petsrushteaser, R.drawable.zoofeederteaser,R.drawable.element_ballsteaser,
            R.drawable.towercrash3dteaser,R.drawable.sushirollsteaser, R.drawable.eightballonlineteaser,
            R.drawable.kniferainteaser,R.drawable.dunkbrushteaser,R.drawable.perfectpiano_teaser,
            R.drawable.cheapgolfteaser,R.drawable.threedfreekickworldcup18teaser,R.drawable.kumbakoolteaser,R.drawable.soccerchamp2018teaser,
            R.drawable.threedfreekickteaser,R.drawable.soccertasticworldcup18teaser,R.drawable.racerightteaser,R.drawable.eightballbilliardsclassicteaser,
            R.drawable.squarestackerteaser, R.drawable.thewaysteaser,R.drawable.slamdunkbasketbaiiteaserb, R.drawable.angryflappywingsteaserb,
            R.drawable.citydunkteaser,R.drawable.colorshapeteaser,R.drawable.motofuryteaser,R.drawable.allezhopteaser,R.drawable.superplumberrunteaser,
            R.drawable.boatbattlesteaser, R.drawable.billiardblitzchallengeteaser,R.drawable.jumpwithjustinteaser,R.drawable.nine9ballsteaser,
            R.drawable.fidgetspinner_highscoreteaser, R.drawable.birdyrushteaser,R.drawable.bottleflipchallengeteaser,R.drawable.kenoteaser,
            R.drawable.colorpinteaser,R.drawable.petrouletteteaser,R.drawable.slotarabiannightsteaser,R.drawable.fishingfrenzyteaser,R.drawable.towerrushteaser,
            R.drawable.shardsteaser, R.drawable.airportrushteaser,R.drawable.circlerushteaser,R.drawable.arcadegoifneonteaser,R.drawable.groovyskiteaser,
            R.drawable.goldmineteaser,R.drawable.snowballchampionsteaser,R.drawable.penguinskipteaser,R.drawable.stickfreakteaser,R.drawable.winteradventuresteaser,
            R.drawable.piratesofisletsteaser, R.drawable.pizzaninja3teaser,R.drawable.basketandball_teaser,R.drawable.towermaniateaser,R.drawable.mylittledragonteaser,
            R.drawable.fruitbreakteaser,R.drawable.fastfoodtakeawayteaser,R.drawable.taptasticmonstersteaser,R.drawable.paperplaneflightteaser,R.drawable.rainforesthunterteaser,
            R.drawable.medievallifeteaser,R.drawable.wanderlustteaser,R.drawable.bossleveishootoutteaser,R.drawable.kuliteaser,R.drawable.babeiteaser,
            R.drawable.soccertastic_teaser,R.drawable.bananamaniateaser,R.drawable.miniracerushteaser,R.drawable.burgermakerteaser,
            R.drawable.zombieseatmystockingteaser,R.drawable.angrynecromancerteaser,R.drawable.spectteaser,R.drawable.snailbob3teaser,
            R.drawable.heavenlysweetdonutsteaser,R.drawable.pocketrpgteaser,R.drawable.rainbowstarpinbaliteaser,R.drawable.knightowerteaser,
            R.drawable.pianostepsteaser,R.drawable.officeloveteaser,R.drawable.rabbitpunchteaser,R.drawable.springpandateaser,R.drawable.pilotheroesteaser,
            R.drawable.twinsteaser,R.drawable.protecttheplanetteaser,R.drawable.fastcirclesteaser,R.drawable.shapesteaser,R.drawable.minimaldotsteaser,
            R.drawable.twocarsteaser,R.drawable.roadsafetyteaser,R.drawable.roadsafetybloodfreeteaser, R.drawable.parkingpassionteaser,
            R.drawable.sheepopteaser,R.drawable.timbermanteaser,R.drawable.dontcrashteaser,R.drawable.katanafruitsteaser,R.drawable.snowsmasherteaser,R.drawable.cowboysvsmartiansteaser,
            R.drawable.icecreamplease_teaser,R.drawable.threemiceteaser,R.drawable.burninrubber_teaser,
            R.drawable.speedbilliardsteaser,R.drawable.kittengameteaser,
            R.drawable.cannonsandsoldiersteaser, R.drawable.basketbaiiteaser,R.drawable.farminvadersteaser,R.drawable.cartoonflightteaser,
            R.drawable.kumbakarate1teaser

    };

    /**
     * Category 2 titles. For a type 2 Intent, these reach showGames as its titles argument, which
     * in turn passes them to the adapter as its last constructor argument.
     */
    public static String[] monkeyBounceTitles = {"Monkey Bounce", "Curve Ball 3D", "Slice Rush", "Hippo Pizza Chef",
            "Domino Frenzy","Cannon Balls 3D","Pets Rush","Zoo Feeder","Element Balls","Tower Crash 3D",
            "Sushi Roll","8 Ball Online","Knife Rain","Dunk Brush","Perfect Piano","Cheap Golf",
            "3D Free Kick World Cup 18","Kumba Kool","Soccer Champ 2018","3D Free Kick","Soccertastic World Cup 18",
            "Race Right","8 Ball Billiards Classic","Square Stacker", "The Ways","Slam Dunk Basketball","Angry Flappy Wings",
            "City Dunk","Color Shape","Moto Fury","Allez Hop","Super Plumber Run", "Boat Battles",
            "Billiard Blitz Challenge","Jump With Justin","99 Balls","Fidget Spinner High Score","Birdy Rush",
            "Bottle Flip Challenge","Keno","Color Pin","Roulette Royale","Slot: Arabian Nights","Fishing Frenzy","Tower Rush",
            "Shards","Airport Rush ", "Circle Rush","Arcade Golf: NEON","Groovy Ski","Gold Mine","Snowball Champions","Penguin Skip",
            "Stick Freak","Winter Adventures","Pirates Of Islets", "Pizza Ninja 3","Basket & Ball","Tower Mania","My Little Dragon",
            "Fruit Break","Fast Food Takeaway","Taptastic Monsters","Paper Plane Flight","Rain Forest Hunter", "Medieval Life", "Wanderlust",
            "Boss Level Shootout","K.U.L.I.","Babel","Soccertastic","Bananamania","Mini Race Rush","Burger Maker","Zombies Eat My Stocking",
            "Angry Necromancer", "Spect", "Snail Bob 3",
            "Heavenly Sweet Donuts","Pocket RPG", "Rainbow Star Pinball","Knightower", "Piano Steps","Office Love", "Rabbit Punch",
            "Spring Panda","Pilot Heroes", "Twins","Protect The Planet", "Fast Circles","Shapes", "Minimal Dots", "2Cars",
            "Road Safety", "Road Safety - Blood Free", "Parking Passion", "Sheepop", "Timberman","Don't Crash", "Katana Fruits", "Snow Smasher", "Cowboys vs. Martians",
            "Ice-Cream, Please!","3 Mice","Burnin Rubber","Speed Billiards","Extreme Kitten",
            "Cannons and Soldiers","Basketball", "Farm Invaders",
            "Cartoon Flight","Kumba Karate"

    };

    /**
     * Category 2 URLs, one line per title in the same order as monkeyBounceTitles. Some slugs name
     * the entry differently from its visible title, so match them to titles by position and not by
     * spelling.
     */
    public static String[] monkeyBounceUrls = {"https://play.famobi.com/monkey-bounce/AFFILIATE_ID",
            "https://play.famobi.com/curve-ball-3d/AFFILIATE_ID",
            "https://play.famobi.com/slice-rush/AFFILIATE_ID",
            "https://play.famobi.com/hippo-pizza-chef/AFFILIATE_ID",
            "https://play.famobi.com/domino-frenzy/AFFILIATE_ID",
            "https://play.famobi.com/cannon-balls-3d/AFFILIATE_ID",
            "https://play.famobi.com/pets-rush/AFFILIATE_ID",
            "https://play.famobi.com/zoo-feeder/AFFILIATE_ID",
            "https://play.famobi.com/element-balls/AFFILIATE_ID",
            "https://play.famobi.com/tower-crash-3d/AFFILIATE_ID",
            "https://play.famobi.com/sushi-roll/AFFILIATE_ID",
            "https://play.famobi.com/8ball-online/AFFILIATE_ID",
            "https://play.famobi.com/knife-rain/AFFILIATE_ID",
            "https://play.famobi.com/dunk-brush/AFFILIATE_ID",
            "https://play.famobi.com/perfect-piano/AFFILIATE_ID",
            "https://play.famobi.com/cheap-golf/AFFILIATE_ID",
            "https://play.famobi.com/3d-free-kick-world-cup-18/AFFILIATE_ID",
            "https://play.famobi.com/kumba-kool/AFFILIATE_ID",
            "https://play.famobi.com/soccer-champ-2018/AFFILIATE_ID",
            "https://play.famobi.com/3d-free-kick/AFFILIATE_ID",
            "https://play.famobi.com/soccertastic-world-cup-18/AFFILIATE_ID",
            "https://play.famobi.com/race-right/AFFILIATE_ID",
            "https://play.famobi.com/8-ball-billiards-classic/AFFILIATE_ID",
            "https://play.famobi.com/square-stacker/AFFILIATE_ID",
            "https://play.famobi.com/the-ways/AFFILIATE_ID",
            "https://play.famobi.com/slam-dunk-basketball/AFFILIATE_ID",
            "https://play.famobi.com/angry-flappy-wings/AFFILIATE_ID",
            "https://play.famobi.com/city-dunk/AFFILIATE_ID",
            "https://play.famobi.com/color-shape/AFFILIATE_ID",
            "https://play.famobi.com/moto-fury/AFFILIATE_ID",
            "https://play.famobi.com/allez-hop/AFFILIATE_ID",
            "https://play.famobi.com/super-plumber-run/AFFILIATE_ID",
            "https://play.famobi.com/boat-battles/AFFILIATE_ID",
            "https://play.famobi.com/billiard-blitz-challenge/AFFILIATE_ID",
            "https://play.famobi.com/jump-with-justin/AFFILIATE_ID",
            "https://play.famobi.com/99-balls/AFFILIATE_ID",
            "https://play.famobi.com/fidget-spinner-high-score/AFFILIATE_ID",
            "https://play.famobi.com/birdy-rush/AFFILIATE_ID",
            "https://play.famobi.com/bottle-flip-challenge/AFFILIATE_ID",
            "https://play.famobi.com/keno/AFFILIATE_ID",
            "https://play.famobi.com/color-pin/AFFILIATE_ID",
            "https://play.famobi.com/roulette-royale/AFFILIATE_ID",
            "https://play.famobi.com/slot-arabian-nights/AFFILIATE_ID",
            "https://play.famobi.com/fishing-frenzy/AFFILIATE_ID",
            "https://play.famobi.com/tower-rush/AFFILIATE_ID",
            "https://play.famobi.com/shards/AFFILIATE_ID",
            "https://play.famobi.com/airport-rush/AFFILIATE_ID",
            "https://play.famobi.com/circle-rush/AFFILIATE_ID",
            "https://play.famobi.com/arcade-golf-neon/AFFILIATE_ID",
            "https://play.famobi.com/groovy-ski/AFFILIATE_ID",
            "https://play.famobi.com/gold-mine/AFFILIATE_ID",
            "https://play.famobi.com/snowball-champions/AFFILIATE_ID",
            "https://play.famobi.com/penguin-skip/AFFILIATE_ID",
            "https://play.famobi.com/stick-freak/AFFILIATE_ID",
            "https://play.famobi.com/winter-adventures/AFFILIATE_ID",
            "https://play.famobi.com/pirates-of-islets/AFFILIATE_ID",
            "https://play.famobi.com/pizza-ninja-3/AFFILIATE_ID",
            "https://play.famobi.com/basket-and-ball/AFFILIATE_ID",
            "https://play.famobi.com/tower-mania/AFFILIATE_ID",
            "https://play.famobi.com/my-little-dragon/AFFILIATE_ID",
            "https://play.famobi.com/fruit-break/AFFILIATE_ID",
            "https://play.famobi.com/fast-food-takeaway/AFFILIATE_ID",
            "https://play.famobi.com/taptastic-monsters/AFFILIATE_ID",
            "https://play.famobi.com/paper-plane-flight/AFFILIATE_ID",
            "https://play.famobi.com/rain-forest-hunter/AFFILIATE_ID",
            "https://play.famobi.com/medieval-life/AFFILIATE_ID",
            "https://play.famobi.com/wanderlust/AFFILIATE_ID",
            "https://play.famobi.com/boss-level-shootout/AFFILIATE_ID",
            "https://play.famobi.com/kuli/AFFILIATE_ID",
            "https://play.famobi.com/babel/AFFILIATE_ID",
            "https://play.famobi.com/soccertastic/AFFILIATE_ID",
            "https://play.famobi.com/bananamania/AFFILIATE_ID",
            "https://play.famobi.com/mini-race-rush/AFFILIATE_ID",
            "https://play.famobi.com/burger-maker/AFFILIATE_ID",
            "https://play.famobi.com/zombies-eat-my-stocking/AFFILIATE_ID",
            "https://play.famobi.com/angry-necromancer/AFFILIATE_ID",
            "https://play.famobi.com/spect/AFFILIATE_ID",
            "https://play.famobi.com/snail-bob-3/AFFILIATE_ID",
            "https://play.famobi.com/heavenly-sweet-donuts/AFFILIATE_ID",
            "https://play.famobi.com/pocket-rpg/AFFILIATE_ID",
            "https://play.famobi.com/rainbow-star-pinball/AFFILIATE_ID",
            "https://play.famobi.com/knightower/AFFILIATE_ID",
            "https://play.famobi.com/piano-steps/AFFILIATE_ID",
            "https://play.famobi.com/office-love/AFFILIATE_ID",
            "https://play.famobi.com/rabbit-punch/AFFILIATE_ID",
            "https://play.famobi.com/spring-panda/AFFILIATE_ID",
            "https://play.famobi.com/pilot-heroes/AFFILIATE_ID",
            "https://play.famobi.com/twins/AFFILIATE_ID",
            "https://play.famobi.com/protect-the-planet/AFFILIATE_ID",
            "https://play.famobi.com/fast-circles/AFFILIATE_ID",
            "https://play.famobi.com/shapes/AFFILIATE_ID",
            "https://play.famobi.com/minimal-dots/AFFILIATE_ID",
            "https://play.famobi.com/2cars/AFFILIATE_ID",
            "https://play.famobi.com/road-safety/AFFILIATE_ID",
            "https://play.famobi.com/road-safety-blood-free/AFFILIATE_ID",
            "https://play.famobi.com/parking-passion/AFFILIATE_ID",
            "https://play.famobi.com/sheepop/AFFILIATE_ID",
            "https://play.famobi.com/timber-man/AFFILIATE_ID",
            "https://play.famobi.com/dont-crash/AFFILIATE_ID",
            "https://play.famobi.com/katana-fruits/AFFILIATE_ID",
            "https://play.famobi.com/snow-smasher/AFFILIATE_ID",
            "https://play.famobi.com/cowboys-vs-martians/AFFILIATE_ID",
            "https://play.famobi.com/ice-cream-please/AFFILIATE_ID",
            "https://play.famobi.com/3-mice/AFFILIATE_ID",
            "https://play.famobi.com/burnin-rubber/AFFILIATE_ID",
            "https://play.famobi.com/speed-pool-king/AFFILIATE_ID",
            "https://play.famobi.com/kitten-game/AFFILIATE_ID",
            "https://play.famobi.com/cannons-and-soldiers/AFFILIATE_ID",
            "https://play.famobi.com/basketball/AFFILIATE_ID",
            "https://play.famobi.com/farm-invaders/AFFILIATE_ID",
            "https://play.famobi.com/cartoon-flight/AFFILIATE_ID",
            "https://play.famobi.com/kumba-karate/AFFILIATE_ID"

    };


    /**
     * Category 3 titles. Here the titles are declared first, then the URLs, then the images. That
     * is fine, since static array initializers that don't reference one another give the same
     * result in any textual order. All three motoX3mPoolParty arrays hold 24 entries, which fill
     * 12 rows of the grid.
     */
    public static String[] motoX3mPoolPartyTitles = {"Moto X3M Pool Party", "Adventure Drivers", "Moto X3M", "High Hills",
            "Drag Racing Club", "Race Right", "Biker Street", "Highway Rider Extreme", "Moto Fury", "Drift Cup Racing",
            "Racing Monster Trucks", "Racing Cars", "Truck Trials", "Thug Racer", "Endless Truck", "Rival Rush", "Street Pursuit",
            "StreetRace Fury", "2Cars", "Don't Crash", "Speed Maniac", "Turbotastic", "Burnin Rubber", "Speed Club Nitro"

    };

    /**
     * Category 3 URLs, 24 entries in title order. A slug does not always spell its title word for
     * word, so treat the slug as its own value when editing.
     */
    public static String[] motoX3mPoolPartyUrls = {"https://play.famobi.com/moto-x3m-pool-party/AFFILIATE_ID",
            "https://play.famobi.com/adventure-drivers/AFFILIATE_ID",
            "https://play.famobi.com/moto-x3m/AFFILIATE_ID",
            "https://play.famobi.com/high-hills/AFFILIATE_ID",
            "https://play.famobi.com/drag-racing-club/AFFILIATE_ID",
            "https://play.famobi.com/race-right/AFFILIATE_ID",
            "https://play.famobi.com/biker-street/AFFILIATE_ID",
            "https://play.famobi.com/highway-rider-extreme/AFFILIATE_ID",
            "https://play.famobi.com/moto-fury/AFFILIATE_ID",
            "https://play.famobi.com/drift-cup-racing/AFFILIATE_ID",
            "https://play.famobi.com/racing-monster-trucks/AFFILIATE_ID",
            "https://play.famobi.com/racing-cars/AFFILIATE_ID",
            "https://play.famobi.com/truck-trials/AFFILIATE_ID",
            "https://play.famobi.com/thug-racer/AFFILIATE_ID",
            "https://play.famobi.com/endless-truck/AFFILIATE_ID",
            "https://play.famobi.com/rival-rush/AFFILIATE_ID",
            "https://play.famobi.com/street-pursuit/AFFILIATE_ID",
            "https://play.famobi.com/streetrace-fury/AFFILIATE_ID",
            "https://play.famobi.com/2cars/AFFILIATE_ID",
            "https://play.famobi.com/dont-crash/AFFILIATE_ID",
            "https://play.famobi.com/speed-maniac/AFFILIATE_ID",
            "https://play.famobi.com/turbotastic/AFFILIATE_ID",
            "https://play.famobi.com/burnin-rubber/AFFILIATE_ID",
            "https://play.famobi.com/sprint-club-nitro/AFFILIATE_ID"

    };

    /**
     * Category 3 images, declared after the titles and URLs but indexed the same way: position k
     * here goes with motoX3mPoolPartyTitles[k] and motoX3mPoolPartyUrls[k]. onCreate passes this
     * array as the middle argument to showGames for type 3.
     */
    public static int[] motoX3mPoolPartyImages = {R.drawable.motox3mpooipartyteaser, R.drawable.adventuredriversteaser,
            R.drawable.motox3mteaser,R.drawable.highhillsteaser,
            R.drawable.dragracingclubteaser,R.drawable.racerightteaser,R.drawable.bikerstreetteaser,
            R.drawable.hhighwayriderextremeteaser,R.drawable.motofuryteaser,R.drawable.driftcupracingteaser,
            R.drawable.racingmonstertrucksteaser,R.drawable.racingcarsteaser,R.drawable.trucktrialsteaser,
            R.drawable.thugracerteaser,R.drawable.endlesstruckteaser,R.drawable.rivalrushteaser,
            R.drawable.streetpursuit_teaser,R.drawable.streetracefuryteaser,R.drawable.twocarsteaser,
            R.drawable.dontcrashteaser,R.drawable.speedmaniacteaser,R.drawable.turbotasticteaser,
            R.drawable.burninrubber_teaser, R.drawable.sprintclubnitroteaser


    };


    /**
     * Category 4 images. Several IDs are shared with monkeyBounceImages and
     * motoX3mPoolPartyImages, so one drawable resource can back entries in three categories at
     * once. Deleting that drawable would then break compilation in every array that names it.
     */
    public static int[] eightBallOnlineImages = {R.drawable.eightballonlineteaser, R.drawable.dragracingclubteaser,
            R.drawable.threedbasketballteaser, R.drawable.threeddartsteaser,
            R.drawable.dunkbrushteaser,R.drawable.goalkeeperchampteaser,
            R.drawable.blazekickteaser, R.drawable.cheapgolfteaser,R.drawable.threedfreekickworldcup18teaser,
            R.drawable.threedairhockeyteaser,R.drawable.soccerchamp2018teaser, R.drawable.threedbowlingteaser,
            R.drawable.threedfreekickteaser,R.drawable.soccertasticworldcup18teaser,R.drawable.worldcuppenaltyteaser,
            R.drawable.eightballbilliardsclassicteaser,R.drawable.archeryworldtourteaser,R.drawable.streethoops3dteaser,
            R.drawable.slamdunkbasketbaiiteaserb,R.drawable.motofuryteaser,R.drawable.basketmonsterzteaser,
            R.drawable.tabletennis_worldtour_teaser,R.drawable.billiardblitzchallengeteaser,R.drawable.driftcupracingteaser,
            R.drawable.penaltyshootoutmultileagueteaser, R.drawable.soccerheadsteaser,R.drawable.penaltysuperstarteaser,R.drawable.threedpenaltyteaser,
            R.drawable.americanfootballkicksteaser,R.drawable.classicbowlingteaser,R.drawable.skeetchallengeteaser,R.drawable.baseballproteaser,
            R.drawable.footballheadzcup2teaser,R.drawable.goalkeeperchallengeteaser, R.drawable.euro2016goairushteaser,R.drawable.eurokeeper2016teaser,
            R.drawable.soccerbubblesteaser,R.drawable.europenalty2016teaser,R.drawable.penaltyshooters2teaser,R.drawable.eurosoccersprintteaser,
            R.drawable.arcadegoifneonteaser,R.drawable.crazyfreekickteaser,R.drawable.miniputtholidayteaser,R.drawable.streetracefuryteaser,
            R.drawable.basketandball_teaser,R.drawable.worldcuppenaltyteaser, R.drawable.ultimateboxingteaser,R.drawable.streetballstarteaser,R.drawable.soccertastic_teaser,
            R.drawable.homerunchampionteaser,R.drawable.tikitakarunteaser,R.drawable.goalchampionteaser,R.drawable.penalty2014teaser,
            R.drawable.footchinkoteaser,R.drawable.speedbilliardsteaser,R.drawable.footballtrickswm2014teaser, R.drawable.basketballteaser,
            R.drawable.miniputtforestteaser,R.drawable.miniputtgarden_teaser

    };

    /**
     * Category 4 titles. Some carry a trailing space, which is shown as written. The order here
     * decides the grid order, with position 0 in the top-left cell, position 1 in the top-right
     * cell, and so on row by row.
     */
    public static String[] eightBallOnlineTitles = {"8 Ball Online", "Drag Racing Club", "3D Basketball", "3D Darts",
            "Dunk Brush","Goalkeeper Champ","Blaze Kick", "Cheap Golf", "3D Free Kick World Cup 18","3D Air Hockey ",
            "Soccer Champ 2018", "3D Bowling", "3D Free Kick","Soccertastic World Cup 18","World Cup Penalty 2018",
            "8 Ball Billiards Classic", "Archery World Tour", "Street Hoops 3D", "Slam Dunk Basketball","Moto Fury",
            "Basket Monsterz", "Table Tennis World Tour", "Billiard Blitz Challenge", "Drift Cup Racing","Penalty Shootout: Multi League",
            "Soccer Heads", "Penalty Superstar", "3D Penalty", "American Football Kicks","Classic Bowling",
            "Skeet Challenge", "Baseball Pro", "Football Headz Cup 2", "Goalkeeper Challenge","Euro 2016: Goal Rush",
            "Euro Keeper 2016", "Soccer Bubbles", "Euro Penalty 2016", "Penalty Shooters 2","Euro Soccer Sprint",
            "Arcade Golf: NEON", "Crazy Freekick", "Mini Putt Holiday", "StreetRace Fury","Basket & Ball",
            "World Cup Penalty", "Ultimate Boxing", "Street Ball Star", "Soccertastic","Home Run Champion",
            "Tiki Taka Run", "Goal Champion", "Penalty 2014", "Foot Chinko","Speed Billiards",
            "Football Tricks World Cup 2014", "Basketball", "Mini Putt Gem Forest", "Mini Putt Gem Garden"


    };

    /**
     * Category 4 URLs. A type 4 Intent passes eightBallOnlineTitles, eightBallOnlineImages and
     * this array to showGames. Keep it the same length and order as the other two, since nothing
     * here checks that the lengths agree before the adapter is built.
     */
    public static String[] eightBallOnlineUrls = {"https://play.famobi.com/8ball-online/AFFILIATE_ID",
            "https://play.famobi.com/drag-racing-club/AFFILIATE_ID",
            "https://play.famobi.com/3d-basketball/AFFILIATE_ID",
            "https://play.famobi.com/3d-darts/AFFILIATE_ID",
            "https://play.famobi.com/dunk-brush/AFFILIATE_ID",
            "https://play.famobi.com/goalkeeper-champ/AFFILIATE_ID",
            "https://play.famobi.com/blaze-kick/AFFILIATE_ID",
            "https://play.famobi.com/cheap-golf/AFFILIATE_ID",
            "https://play.famobi.com/3d-free-kick-world-cup-18/AFFILIATE_ID",
            "https://play.famobi.com/3d-air-hockey/AFFILIATE_ID",
            "https://play.famobi.com/soccer-champ-2018/AFFILIATE_ID",
            "https://play.famobi.com/3d-bowling/AFFILIATE_ID",
            "https://play.famobi.com/3d-free-kick/AFFILIATE_ID",
            "https://play.famobi.com/soccertastic-world-cup-18/AFFILIATE_ID",
            "https://play.famobi.com/world-cup-penalty-2018/AFFILIATE_ID",
            "https://play.famobi.com/8-ball-billiards-classic/AFFILIATE_ID",
            "https://play.famobi.com/archery-world-tour/AFFILIATE_ID",
            "https://play.famobi.com/street-hoops-3d/AFFILIATE_ID",
            "https://play.famobi.com/slam-dunk-basketball/AFFILIATE_ID",
            "https://play.famobi.com/moto-fury/AFFILIATE_ID",
            "https://play.famobi.com/basket-monsterz/AFFILIATE_ID",
            "https://play.famobi.com/table-tennis-world-tour/AFFILIATE_ID",
            "https://play.famobi.com/billiard-blitz-challenge/AFFILIATE_ID",
            "https://play.famobi.com/drift-cup-racing/AFFILIATE_ID",
            "https://play.famobi.com/penalty-shootout-multi-league/AFFILIATE_ID",
            "https://play.famobi.com/soccer-heads/AFFILIATE_ID",
            "https://play.famobi.com/penalty-superstar/AFFILIATE_ID",
            "https://play.famobi.com/3d-penalty/AFFILIATE_ID",
            "https://play.famobi.com/american-football-kicks/AFFILIATE_ID",
            "https://play.famobi.com/classic-bowling/AFFILIATE_ID",
            "https://play.famobi.com/skeet-challenge/AFFILIATE_ID",
            "https://play.famobi.com/baseball-pro/AFFILIATE_ID",
            "https://play.famobi.com/football-headz-cup-2/AFFILIATE_ID",
            "https://play.famobi.com/goalkeeper-challenge/AFFILIATE_ID",
            "https://play.famobi.com/euro-2016-goal-rush/AFFILIATE_ID",
            "https://play.famobi.com/euro-keeper-2016/AFFILIATE_ID",
            "https://play.famobi.com/soccer-bubbles/AFFILIATE_ID",
            "https://play.famobi.com/euro-penalty-2016/AFFILIATE_ID",
            "https://play.famobi.com/penalty-shooters-2/AFFILIATE_ID",
            "https://play.famobi.com/euro-soccer-sprint/AFFILIATE_ID",
            "https://play.famobi.com/arcade-golf-neon/AFFILIATE_ID",
            "https://play.famobi.com/crazy-freekick/AFFILIATE_ID",
            "https://play.famobi.com/mini-putt-holiday/AFFILIATE_ID",
            "https://play.famobi.com/streetrace-fury/AFFILIATE_ID",
            "https://play.famobi.com/basket-and-ball/AFFILIATE_ID",
            "https://play.famobi.com/world-cup-penalty/AFFILIATE_ID",
            "https://play.famobi.com/ultimate-boxing/AFFILIATE_ID",
            "https://play.famobi.com/street-ball-star/AFFILIATE_ID",
            "https://play.famobi.com/soccertastic/AFFILIATE_ID",
            "https://play.famobi.com/home-run-champion/AFFILIATE_ID",
            "https://play.famobi.com/tiki-taka-run/AFFILIATE_ID",
            "https://play.famobi.com/goal-champion/AFFILIATE_ID",
            "https://play.famobi.com/penalty-2014/AFFILIATE_ID",
            "https://play.famobi.com/foot-chinko/AFFILIATE_ID",
            "https://play.famobi.com/speed-pool-king/AFFILIATE_ID",
            "https://play.famobi.com/football-tricks/AFFILIATE_ID",
            "https://play.famobi.com/basketball/AFFILIATE_ID",
            "https://play.famobi.com/mini-putt-forest/AFFILIATE_ID",
            "https://play.famobi.com/mini-putt-garden/AFFILIATE_ID"

    };

    /**
     * Runs once per instance. The steps must stay in this order: call the superclass, inflate the
     * layout, look up gameList, then choose a category with showGames, which needs gameList, and
     * finally wire the ad views. A screen rotation creates a new instance and repeats the whole
     * sequence from the same Intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity has to set up its delegate before any view work. If super.onCreate is
        // left out, the platform throws SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);
        // Inflates R.layout.activity_game. Every findViewById below looks inside this layout; an
        // ID that isn't in it returns null, and the call made on that null result would throw,
        // stopping onCreate.
        setContentView(R.layout.activity_game);
        // Store the grid view now, because showGames reads this field and is called only a few
        // statements further down.
        gameList = findViewById(R.id.rv_Game);

        // Header text view; its text is set from the Intent and changes nothing else.
        TextView tvTitle = findViewById(R.id.tvTitle);
        // The text comes from the caller. getStringExtra returns null when the Intent has no
        // "title" extra, so the header depends entirely on whatever code starts this activity.
        String title = getIntent().getStringExtra("title");
        // The title is shown exactly as received; it is not checked against the type, so a caller
        // can pair any title with any category.
        tvTitle.setText(title);

        // The back control is a view in the layout, separate from the system back button, but it
        // gives the same result by calling onBackPressed.
        findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
            // Anonymous listener; inside it, this refers to the listener, so any call on the
            // activity needs the outer reference, as onBackPressed gets through implicit outer
            // access.
            @Override
            public void onClick(View view) {
                // By default this finishes the activity and returns to whichever screen started
                // it, since nothing here overrides onBackPressed.
                onBackPressed();
            }
        });
        // The "type" extra picks the category, and the default of 0 means a missing extra shows
        // category 0. Each test reads the extra again, but the values compared are all different,
        // so at most one branch runs. For example, type 3 fails the tests for 0, 1 and 2, matches
        // the fourth, and fails the rest. A value outside 0 to 10 matches nothing, so showGames
        // never runs and the grid gets no layout manager or adapter, which leaves it blank.
        if (getIntent().getIntExtra("type", 0) == 0) {
            // Category 0, reached also when the caller set no "type" extra at all.
            showGames(mahjongTitles, mahjongImages,mahjongUrls);
        }
        // Category 1; the test repeats the same getIntExtra call, which returns the same value on
        // each read of an unchanged Intent.
        if (getIntent().getIntExtra("type", 0) == 1) {
            // Passes the category 1 trio in titles, images, urls order, the same parameter order
            // used in every showGames call here.
            showGames(elementBlocksTitles, elementBlocksImages,elementBlocksUrls);
        }
        // Types 2, 3 and 4 use arrays that are declared in a different order from the other
        // categories. Always pair arrays by their name prefix.
        if (getIntent().getIntExtra("type", 0) == 2) {
            // Category 2: a type 2 Intent fills the grid with the monkeyBounce arrays.
            showGames(monkeyBounceTitles, monkeyBounceImages,monkeyBounceUrls);
        }
        if (getIntent().getIntExtra("type", 0) == 3) {
            // Category 3: these arrays are declared in a different textual order, which does not
            // affect this call.
            showGames(motoX3mPoolPartyTitles, motoX3mPoolPartyImages, motoX3mPoolPartyUrls);
        }
        if (getIntent().getIntExtra("type", 0) == 4) {
            // Category 4: the eightBallOnline trio, passed in titles, images, urls order.
            showGames(eightBallOnlineTitles, eightBallOnlineImages,eightBallOnlineUrls);
        }
        if (getIntent().getIntExtra("type", 0) == 5) {
            // Category 5: the jewelZoo trio.
            showGames(jewelZooTitles, jewelZooImages,jewelZooUrls);
        }
        if(getIntent().getIntExtra("type",0)==6)
        {
            // Category 6: the emergencySurgery trio, which shares many entries with other
            // categories but keeps its own arrays.
            showGames(emergencySurgeryTitles,emergencySurgeryImages,emergencySurgeryUrls);
        }
        if(getIntent().getIntExtra("type",0)==7)
        {
            // Category 7: the jungleRun trio, 22 entries in 11 rows.
            showGames(jungleRunTitles,jungleRunImages,jungleRunUrls);
        }
        if(getIntent().getIntExtra("type",0)==8)
        {
            // Category 8: the bubbleWoods trio, 14 entries in 7 rows.
            showGames(bubbleWoodsTitles,bubbleWoodsImages,bubbleWoodsUrls);
        }
        if(getIntent().getIntExtra("type",0)==9)
        {
            // Category 9: the onetWorld trio, the longest list here, so the RecyclerView recycles
            // its rows while scrolling instead of building one view per entry.
            showGames(onetWorldTitles,onetWorldImages,onetWorldUrls);
        }
        if(getIntent().getIntExtra("type",0)==10)
        {
            // Category 10, the highest value handled; any larger value falls through every test
            // and leaves the grid empty.
            showGames(sevenWordsTitles,sevenWordsImages,sevenWordsUrls);
        }
        // The "callad" view and the image below launch different ad formats: this one requests an
        // interstitial, the image requests a rewarded ad. Both use the shared AdController singleton
        // with this activity as host.
        findViewById(R.id.callad).setOnClickListener(new View.OnClickListener() {
            // Another anonymous listener, so the activity reference below has to be written
            // ActivityListGame.this and not this.
            @Override
            public void onClick(View view) {
                // Passes the activity itself, not the listener or the clicked view, as the
                // argument to showInterstitial.
                AdController.getInstance().showInterstitial(ActivityListGame.this);
            }
        });
        // Look up the image view once so the Glide request below can target it.
        ImageView imgadview = findViewById(R.id.imgadview);
        // Glide.with(this) ties the request to this activity's lifecycle, so Glide clears it when
        // the activity is destroyed. The drawable is loaded by resource ID, not from the network,
        // and Glide puts it into the view when loading finishes.
        Glide.with(this).load(R.drawable.bb).into(imgadview);
        // findViewById with the same ID returns the same view already held in imgadview, so this
        // listener goes on the view that shows the image.
        findViewById(R.id.imgadview).setOnClickListener(new View.OnClickListener() {
            // Anonymous listener again; the outer activity reference is written explicitly below
            // for the same reason as for the callad view.
            @Override
            public void onClick(View view) {
                // The click passes the activity to showRewarded. Its only link to the click above
                // is that both calls use the object returned by AdController.getInstance().
                AdController.getInstance().showRewarded(ActivityListGame.this);
            }
        });

    }

    /**
     * This override adds no behaviour; removing it would change nothing. Any cleanup added later
     * has to keep the super.onDestroy call, or the platform throws SuperNotCalledException.
     */
    @Override
    public void onDestroy() {
        // Required superclass call; Activity checks that it happened when onDestroy returns.
        super.onDestroy();

    }

    /**
     * The parameters come in titles, images, urls order, but the adapter constructor below takes
     * urls, images, titles. Both are plain arrays, so swapping titles and urls would still
     * compile, and the mistake would only show on screen. Every call in onCreate uses this
     * parameter order.
     */
    public void showGames(String titles[], int[] images, String[] urls) {
        // Any Exception raised while setting up the grid, including a NullPointerException when
        // gameList is still unset, is caught here, so a failure leaves the grid empty instead of
        // closing the activity.
        try {
            // A span count of 2 places entries in two columns, filling rows left to right. For
            // example, 17 entries give 8 full rows and a ninth row with a single item in its left
            // cell.
            gameList.setLayoutManager(new GridLayoutManager(this, 2));
            // Tells the RecyclerView that changes to the adapter's items do not change the size of
            // the RecyclerView itself, so it can skip a full relayout when items change.
            gameList.setHasFixedSize(true);
            // Argument order is urls, images, titles, the reverse of this method's own parameters.
            // The three arrays are passed as references, so the adapter sees the static arrays
            // themselves, and any later write to them is seen too.
            SubGameAdapter gameAdapter = new SubGameAdapter(this, urls, images, titles);

            // Attaching the adapter is what makes the grid show items; it replaces any adapter set
            // before, though onCreate calls showGames at most once.
            gameList.setAdapter(gameAdapter);

        } catch (Exception e) {
            // Only prints the stack trace. The user gets no message and the grid stays as it was
            // before the failure, with no adapter set if the failure came before setAdapter.
            e.printStackTrace();
        }
    }
}
