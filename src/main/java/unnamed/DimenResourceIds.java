/*
 * Holds 660 named int values as public static fields of one final class, and their values rise
 * strictly from the first declaration to the last. The names carry a number from 1 to 600, or a
 * minus prefix with a number from 1 to 60, and are listed in character order of the name, which
 * puts _10sdp after _109sdp rather than after _9sdp. The class has no method, constructor or
 * initializer block, so callers read or write the fields directly. No field is computed from
 * another, so each value stands alone and must be edited one by one.
 */
package unnamed;

/**
 * The class is final, has only static members and declares no constructor, so Java supplies a
 * public no-argument constructor. An instance made with it carries no state of its own, and every
 * value is read through the class. The fields are public and not final, so any code that can see
 * the class may assign one, and every later reader sees the new value.
 */
public final class DimenResourceIds {
  /**
   * At 2131165184, _100sdp holds the smallest value here. _minus9sdp at the end holds the largest,
   * 2131166702, and the span of 1518 equals 659 steps of 2 plus 100 extra steps of 2, because 100
   * of the gaps between neighbours are 4 instead of 2. Because this and every field below is not
   * final, none is a constant expression. None can serve as a switch case label, and each use
   * reads the field at run time rather than a value copied into the caller when it was compiled.
   */
  public static int _100sdp = 2131165184;

  /**
   * The step from _100sdp to _101sdp is 4 (2131165188 minus 2131165184), while _101sdp through
   * _109sdp then rise by 2 each. Adding a fixed offset to one field therefore does not give the
   * next one: 2131165184 plus 2 is 2131165186, which no field here holds.
   */
  public static int _101sdp = 2131165188;

  public static int _102sdp = 2131165190;

  public static int _103sdp = 2131165192;

  public static int _104sdp = 2131165194;

  public static int _105sdp = 2131165196;

  public static int _106sdp = 2131165198;

  public static int _107sdp = 2131165200;

  public static int _108sdp = 2131165202;

  public static int _109sdp = 2131165204;

  /**
   * _10sdp sits after _109sdp because the fields follow character order of their names, and the
   * digit 9 sorts before the letter s. Its value, 2131165206, is only 2 above _109sdp, while names
   * that are numerically close to it, such as _9sdp at 2131166580, are far away in value.
   */
  public static int _10sdp = 2131165206;

  /**
   * _110sdp opens the next run of ten three-digit names and is 4 above _10sdp (2131165210 minus
   * 2131165206). A step of 4 follows every one- or two-digit name in the class, which accounts for
   * 99 of the 100 wide gaps. The remaining one follows _100sdp.
   */
  public static int _110sdp = 2131165210;

  public static int _111sdp = 2131165212;

  public static int _112sdp = 2131165214;

  public static int _113sdp = 2131165216;

  public static int _114sdp = 2131165218;

  public static int _115sdp = 2131165220;

  public static int _116sdp = 2131165222;

  public static int _117sdp = 2131165224;

  public static int _118sdp = 2131165226;

  public static int _119sdp = 2131165228;

  /**
   * Each run from _1N0sdp to _1N9sdp covers 18 in value, nine steps of 2, and its matching
   * two-digit name comes 2 later. For example, _110sdp is 2131165210, _119sdp is 2131165228 and
   * _11sdp is 2131165230.
   */
  public static int _11sdp = 2131165230;

  public static int _120sdp = 2131165234;

  public static int _121sdp = 2131165236;

  public static int _122sdp = 2131165238;

  public static int _123sdp = 2131165240;

  public static int _124sdp = 2131165242;

  public static int _125sdp = 2131165244;

  public static int _126sdp = 2131165246;

  public static int _127sdp = 2131165248;

  public static int _128sdp = 2131165250;

  public static int _129sdp = 2131165252;

  public static int _12sdp = 2131165254;

  public static int _130sdp = 2131165258;

  public static int _131sdp = 2131165260;

  public static int _132sdp = 2131165262;

  public static int _133sdp = 2131165264;

  public static int _134sdp = 2131165266;

  public static int _135sdp = 2131165268;

  public static int _136sdp = 2131165270;

  public static int _137sdp = 2131165272;

  public static int _138sdp = 2131165274;

  public static int _139sdp = 2131165276;

  public static int _13sdp = 2131165278;

  public static int _140sdp = 2131165282;

  public static int _141sdp = 2131165284;

  public static int _142sdp = 2131165286;

  public static int _143sdp = 2131165288;

  public static int _144sdp = 2131165290;

  public static int _145sdp = 2131165292;

  public static int _146sdp = 2131165294;

  public static int _147sdp = 2131165296;

  public static int _148sdp = 2131165298;

  public static int _149sdp = 2131165300;

  public static int _14sdp = 2131165302;

  /**
   * Each block of eleven names, ten three-digit and one two-digit, takes 24 in value from its
   * start to the next block's start: 18 inside the run, 2 to the two-digit name and 4 after it. So
   * _150sdp at 2131165306 is 24 above _140sdp at 2131165282.
   */
  public static int _150sdp = 2131165306;

  public static int _151sdp = 2131165308;

  public static int _152sdp = 2131165310;

  public static int _153sdp = 2131165312;

  public static int _154sdp = 2131165314;

  public static int _155sdp = 2131165316;

  public static int _156sdp = 2131165318;

  public static int _157sdp = 2131165320;

  public static int _158sdp = 2131165322;

  public static int _159sdp = 2131165324;

  public static int _15sdp = 2131165326;

  public static int _160sdp = 2131165330;

  public static int _161sdp = 2131165332;

  public static int _162sdp = 2131165334;

  public static int _163sdp = 2131165336;

  public static int _164sdp = 2131165338;

  public static int _165sdp = 2131165340;

  public static int _166sdp = 2131165342;

  public static int _167sdp = 2131165344;

  public static int _168sdp = 2131165346;

  public static int _169sdp = 2131165348;

  public static int _16sdp = 2131165350;

  public static int _170sdp = 2131165354;

  public static int _171sdp = 2131165356;

  public static int _172sdp = 2131165358;

  public static int _173sdp = 2131165360;

  public static int _174sdp = 2131165362;

  public static int _175sdp = 2131165364;

  public static int _176sdp = 2131165366;

  public static int _177sdp = 2131165368;

  public static int _178sdp = 2131165370;

  public static int _179sdp = 2131165372;

  public static int _17sdp = 2131165374;

  public static int _180sdp = 2131165378;

  public static int _181sdp = 2131165380;

  public static int _182sdp = 2131165382;

  public static int _183sdp = 2131165384;

  public static int _184sdp = 2131165386;

  public static int _185sdp = 2131165388;

  public static int _186sdp = 2131165390;

  public static int _187sdp = 2131165392;

  public static int _188sdp = 2131165394;

  public static int _189sdp = 2131165396;

  public static int _18sdp = 2131165398;

  public static int _190sdp = 2131165402;

  public static int _191sdp = 2131165404;

  public static int _192sdp = 2131165406;

  public static int _193sdp = 2131165408;

  public static int _194sdp = 2131165410;

  public static int _195sdp = 2131165412;

  public static int _196sdp = 2131165414;

  public static int _197sdp = 2131165416;

  public static int _198sdp = 2131165418;

  public static int _199sdp = 2131165420;

  /**
   * _19sdp is followed by _1sdp rather than by _200sdp. A name that ends right after its digits
   * sorts after every name that adds another digit, because s sorts after all digits. The steps
   * around these two names are both 4: 2131165422, then 2131165426, then 2131165430.
   */
  public static int _19sdp = 2131165422;

  /**
   * _1sdp is the 111th field, after 100 three-digit names and ten two-digit names. Its value,
   * 2131165426, is 242 above _100sdp: 110 steps of 2 plus 11 extra steps of 2. Values do not grow
   * with the number in the name, since _1sdp is larger than _199sdp.
   */
  public static int _1sdp = 2131165426;

  /**
   * The hundreds that start with 2 repeat the shape of those that start with 1. Even so, _200sdp
   * to _300sdp spans 244 (2131165674 minus 2131165430), two less than the 246 from _100sdp to
   * _200sdp. The difference is the wide step that follows _100sdp, which has no match after
   * _200sdp.
   */
  public static int _200sdp = 2131165430;

  public static int _201sdp = 2131165432;

  public static int _202sdp = 2131165434;

  public static int _203sdp = 2131165436;

  public static int _204sdp = 2131165438;

  public static int _205sdp = 2131165440;

  public static int _206sdp = 2131165442;

  public static int _207sdp = 2131165444;

  public static int _208sdp = 2131165446;

  public static int _209sdp = 2131165448;

  public static int _20sdp = 2131165450;

  public static int _210sdp = 2131165454;

  public static int _211sdp = 2131165456;

  public static int _212sdp = 2131165458;

  public static int _213sdp = 2131165460;

  public static int _214sdp = 2131165462;

  public static int _215sdp = 2131165464;

  public static int _216sdp = 2131165466;

  public static int _217sdp = 2131165468;

  public static int _218sdp = 2131165470;

  public static int _219sdp = 2131165472;

  public static int _21sdp = 2131165474;

  public static int _220sdp = 2131165478;

  public static int _221sdp = 2131165480;

  public static int _222sdp = 2131165482;

  public static int _223sdp = 2131165484;

  public static int _224sdp = 2131165486;

  public static int _225sdp = 2131165488;

  public static int _226sdp = 2131165490;

  public static int _227sdp = 2131165492;

  public static int _228sdp = 2131165494;

  public static int _229sdp = 2131165496;

  public static int _22sdp = 2131165498;

  public static int _230sdp = 2131165502;

  public static int _231sdp = 2131165504;

  public static int _232sdp = 2131165506;

  public static int _233sdp = 2131165508;

  public static int _234sdp = 2131165510;

  public static int _235sdp = 2131165512;

  public static int _236sdp = 2131165514;

  public static int _237sdp = 2131165516;

  public static int _238sdp = 2131165518;

  public static int _239sdp = 2131165520;

  public static int _23sdp = 2131165522;

  public static int _240sdp = 2131165526;

  public static int _241sdp = 2131165528;

  public static int _242sdp = 2131165530;

  public static int _243sdp = 2131165532;

  public static int _244sdp = 2131165534;

  public static int _245sdp = 2131165536;

  public static int _246sdp = 2131165538;

  public static int _247sdp = 2131165540;

  public static int _248sdp = 2131165542;

  public static int _249sdp = 2131165544;

  public static int _24sdp = 2131165546;

  /**
   * _250sdp at 2131165550 lies 120 above _200sdp, exactly five blocks of 24. No extra wide step
   * appears inside the hundreds that start with 2.
   */
  public static int _250sdp = 2131165550;

  public static int _251sdp = 2131165552;

  public static int _252sdp = 2131165554;

  public static int _253sdp = 2131165556;

  public static int _254sdp = 2131165558;

  public static int _255sdp = 2131165560;

  public static int _256sdp = 2131165562;

  public static int _257sdp = 2131165564;

  public static int _258sdp = 2131165566;

  public static int _259sdp = 2131165568;

  public static int _25sdp = 2131165570;

  public static int _260sdp = 2131165574;

  public static int _261sdp = 2131165576;

  public static int _262sdp = 2131165578;

  public static int _263sdp = 2131165580;

  public static int _264sdp = 2131165582;

  public static int _265sdp = 2131165584;

  public static int _266sdp = 2131165586;

  public static int _267sdp = 2131165588;

  public static int _268sdp = 2131165590;

  public static int _269sdp = 2131165592;

  public static int _26sdp = 2131165594;

  public static int _270sdp = 2131165598;

  public static int _271sdp = 2131165600;

  public static int _272sdp = 2131165602;

  public static int _273sdp = 2131165604;

  public static int _274sdp = 2131165606;

  public static int _275sdp = 2131165608;

  public static int _276sdp = 2131165610;

  public static int _277sdp = 2131165612;

  public static int _278sdp = 2131165614;

  public static int _279sdp = 2131165616;

  public static int _27sdp = 2131165618;

  public static int _280sdp = 2131165622;

  public static int _281sdp = 2131165624;

  public static int _282sdp = 2131165626;

  public static int _283sdp = 2131165628;

  public static int _284sdp = 2131165630;

  public static int _285sdp = 2131165632;

  public static int _286sdp = 2131165634;

  public static int _287sdp = 2131165636;

  public static int _288sdp = 2131165638;

  public static int _289sdp = 2131165640;

  public static int _28sdp = 2131165642;

  public static int _290sdp = 2131165646;

  public static int _291sdp = 2131165648;

  public static int _292sdp = 2131165650;

  public static int _293sdp = 2131165652;

  public static int _294sdp = 2131165654;

  public static int _295sdp = 2131165656;

  public static int _296sdp = 2131165658;

  public static int _297sdp = 2131165660;

  public static int _298sdp = 2131165662;

  public static int _299sdp = 2131165664;

  public static int _29sdp = 2131165666;

  /**
   * _2sdp is 4 above _29sdp (2131165666 to 2131165670) and 4 below _300sdp. Both steps are wide
   * because each follows a name of one or two digits.
   */
  public static int _2sdp = 2131165670;

  /**
   * The hundreds that start with 3 begin at 2131165674, and _400sdp at 2131165918 is 244 further
   * on. Each of the groups opening at _200sdp, _300sdp, _400sdp and _500sdp covers 111 names: 111
   * steps of 2 plus 11 wide steps, 222 plus 22, giving 244.
   */
  public static int _300sdp = 2131165674;

  public static int _301sdp = 2131165676;

  public static int _302sdp = 2131165678;

  public static int _303sdp = 2131165680;

  public static int _304sdp = 2131165682;

  public static int _305sdp = 2131165684;

  public static int _306sdp = 2131165686;

  public static int _307sdp = 2131165688;

  public static int _308sdp = 2131165690;

  public static int _309sdp = 2131165692;

  public static int _30sdp = 2131165694;

  public static int _310sdp = 2131165698;

  public static int _311sdp = 2131165700;

  public static int _312sdp = 2131165702;

  public static int _313sdp = 2131165704;

  public static int _314sdp = 2131165706;

  public static int _315sdp = 2131165708;

  public static int _316sdp = 2131165710;

  public static int _317sdp = 2131165712;

  public static int _318sdp = 2131165714;

  public static int _319sdp = 2131165716;

  public static int _31sdp = 2131165718;

  public static int _320sdp = 2131165722;

  public static int _321sdp = 2131165724;

  public static int _322sdp = 2131165726;

  public static int _323sdp = 2131165728;

  public static int _324sdp = 2131165730;

  public static int _325sdp = 2131165732;

  public static int _326sdp = 2131165734;

  public static int _327sdp = 2131165736;

  public static int _328sdp = 2131165738;

  public static int _329sdp = 2131165740;

  public static int _32sdp = 2131165742;

  public static int _330sdp = 2131165746;

  public static int _331sdp = 2131165748;

  public static int _332sdp = 2131165750;

  public static int _333sdp = 2131165752;

  public static int _334sdp = 2131165754;

  public static int _335sdp = 2131165756;

  public static int _336sdp = 2131165758;

  public static int _337sdp = 2131165760;

  public static int _338sdp = 2131165762;

  public static int _339sdp = 2131165764;

  public static int _33sdp = 2131165766;

  public static int _340sdp = 2131165770;

  public static int _341sdp = 2131165772;

  public static int _342sdp = 2131165774;

  public static int _343sdp = 2131165776;

  public static int _344sdp = 2131165778;

  public static int _345sdp = 2131165780;

  public static int _346sdp = 2131165782;

  public static int _347sdp = 2131165784;

  public static int _348sdp = 2131165786;

  public static int _349sdp = 2131165788;

  public static int _34sdp = 2131165790;

  /**
   * _350sdp at 2131165794 is 120 above _300sdp, again five blocks of 24. Any field's value can be
   * checked against the one before it by expecting a difference of 2, or 4 after a one- or
   * two-digit name.
   */
  public static int _350sdp = 2131165794;

  public static int _351sdp = 2131165796;

  public static int _352sdp = 2131165798;

  public static int _353sdp = 2131165800;

  public static int _354sdp = 2131165802;

  public static int _355sdp = 2131165804;

  public static int _356sdp = 2131165806;

  public static int _357sdp = 2131165808;

  public static int _358sdp = 2131165810;

  public static int _359sdp = 2131165812;

  public static int _35sdp = 2131165814;

  public static int _360sdp = 2131165818;

  public static int _361sdp = 2131165820;

  public static int _362sdp = 2131165822;

  public static int _363sdp = 2131165824;

  public static int _364sdp = 2131165826;

  public static int _365sdp = 2131165828;

  public static int _366sdp = 2131165830;

  public static int _367sdp = 2131165832;

  public static int _368sdp = 2131165834;

  public static int _369sdp = 2131165836;

  public static int _36sdp = 2131165838;

  public static int _370sdp = 2131165842;

  public static int _371sdp = 2131165844;

  public static int _372sdp = 2131165846;

  public static int _373sdp = 2131165848;

  public static int _374sdp = 2131165850;

  public static int _375sdp = 2131165852;

  public static int _376sdp = 2131165854;

  public static int _377sdp = 2131165856;

  public static int _378sdp = 2131165858;

  public static int _379sdp = 2131165860;

  public static int _37sdp = 2131165862;

  public static int _380sdp = 2131165866;

  public static int _381sdp = 2131165868;

  public static int _382sdp = 2131165870;

  public static int _383sdp = 2131165872;

  public static int _384sdp = 2131165874;

  public static int _385sdp = 2131165876;

  public static int _386sdp = 2131165878;

  public static int _387sdp = 2131165880;

  public static int _388sdp = 2131165882;

  public static int _389sdp = 2131165884;

  public static int _38sdp = 2131165886;

  public static int _390sdp = 2131165890;

  public static int _391sdp = 2131165892;

  public static int _392sdp = 2131165894;

  public static int _393sdp = 2131165896;

  public static int _394sdp = 2131165898;

  public static int _395sdp = 2131165900;

  public static int _396sdp = 2131165902;

  public static int _397sdp = 2131165904;

  public static int _398sdp = 2131165906;

  public static int _399sdp = 2131165908;

  public static int _39sdp = 2131165910;

  /**
   * _3sdp, at 2131165914, is the 333rd field and not the third: 222 names from the first two
   * groups, plus 100 three-digit names and ten two-digit names starting with 3, come before it. It
   * sits 4 above _39sdp and 4 below _400sdp.
   */
  public static int _3sdp = 2131165914;

  public static int _400sdp = 2131165918;

  public static int _401sdp = 2131165920;

  public static int _402sdp = 2131165922;

  public static int _403sdp = 2131165924;

  public static int _404sdp = 2131165926;

  public static int _405sdp = 2131165928;

  public static int _406sdp = 2131165930;

  public static int _407sdp = 2131165932;

  public static int _408sdp = 2131165934;

  public static int _409sdp = 2131165936;

  public static int _40sdp = 2131165938;

  public static int _410sdp = 2131165942;

  public static int _411sdp = 2131165944;

  public static int _412sdp = 2131165946;

  public static int _413sdp = 2131165948;

  public static int _414sdp = 2131165950;

  public static int _415sdp = 2131165952;

  public static int _416sdp = 2131165954;

  public static int _417sdp = 2131165956;

  public static int _418sdp = 2131165958;

  public static int _419sdp = 2131165960;

  public static int _41sdp = 2131165962;

  public static int _420sdp = 2131165966;

  public static int _421sdp = 2131165968;

  public static int _422sdp = 2131165970;

  public static int _423sdp = 2131165972;

  public static int _424sdp = 2131165974;

  public static int _425sdp = 2131165976;

  public static int _426sdp = 2131165978;

  public static int _427sdp = 2131165980;

  public static int _428sdp = 2131165982;

  public static int _429sdp = 2131165984;

  public static int _42sdp = 2131165986;

  public static int _430sdp = 2131165990;

  public static int _431sdp = 2131165992;

  public static int _432sdp = 2131165994;

  public static int _433sdp = 2131165996;

  public static int _434sdp = 2131165998;

  /**
   * The values pass 2131166000 here, from _434sdp at 2131165998 to _435sdp at 2131166000, with the
   * usual step of 2. Reaching a round number in the value brings no change in the spacing.
   */
  public static int _435sdp = 2131166000;

  public static int _436sdp = 2131166002;

  public static int _437sdp = 2131166004;

  public static int _438sdp = 2131166006;

  public static int _439sdp = 2131166008;

  public static int _43sdp = 2131166010;

  public static int _440sdp = 2131166014;

  public static int _441sdp = 2131166016;

  public static int _442sdp = 2131166018;

  public static int _443sdp = 2131166020;

  public static int _444sdp = 2131166022;

  public static int _445sdp = 2131166024;

  public static int _446sdp = 2131166026;

  public static int _447sdp = 2131166028;

  public static int _448sdp = 2131166030;

  public static int _449sdp = 2131166032;

  public static int _44sdp = 2131166034;

  /**
   * _450sdp at 2131166038 is 120 above _400sdp at 2131165918. The five-blocks-of-24 spacing holds
   * in every hundred from 2 to 5.
   */
  public static int _450sdp = 2131166038;

  public static int _451sdp = 2131166040;

  public static int _452sdp = 2131166042;

  public static int _453sdp = 2131166044;

  public static int _454sdp = 2131166046;

  public static int _455sdp = 2131166048;

  public static int _456sdp = 2131166050;

  public static int _457sdp = 2131166052;

  public static int _458sdp = 2131166054;

  public static int _459sdp = 2131166056;

  public static int _45sdp = 2131166058;

  public static int _460sdp = 2131166062;

  public static int _461sdp = 2131166064;

  public static int _462sdp = 2131166066;

  public static int _463sdp = 2131166068;

  public static int _464sdp = 2131166070;

  public static int _465sdp = 2131166072;

  public static int _466sdp = 2131166074;

  public static int _467sdp = 2131166076;

  public static int _468sdp = 2131166078;

  public static int _469sdp = 2131166080;

  public static int _46sdp = 2131166082;

  public static int _470sdp = 2131166086;

  public static int _471sdp = 2131166088;

  public static int _472sdp = 2131166090;

  public static int _473sdp = 2131166092;

  public static int _474sdp = 2131166094;

  public static int _475sdp = 2131166096;

  public static int _476sdp = 2131166098;

  public static int _477sdp = 2131166100;

  public static int _478sdp = 2131166102;

  public static int _479sdp = 2131166104;

  public static int _47sdp = 2131166106;

  public static int _480sdp = 2131166110;

  public static int _481sdp = 2131166112;

  public static int _482sdp = 2131166114;

  public static int _483sdp = 2131166116;

  public static int _484sdp = 2131166118;

  public static int _485sdp = 2131166120;

  public static int _486sdp = 2131166122;

  public static int _487sdp = 2131166124;

  public static int _488sdp = 2131166126;

  public static int _489sdp = 2131166128;

  public static int _48sdp = 2131166130;

  public static int _490sdp = 2131166134;

  public static int _491sdp = 2131166136;

  public static int _492sdp = 2131166138;

  public static int _493sdp = 2131166140;

  public static int _494sdp = 2131166142;

  public static int _495sdp = 2131166144;

  public static int _496sdp = 2131166146;

  public static int _497sdp = 2131166148;

  public static int _498sdp = 2131166150;

  public static int _499sdp = 2131166152;

  public static int _49sdp = 2131166154;

  /**
   * _4sdp is 2131166158, 4 above _49sdp and 4 below _500sdp, which keeps the rule that each one-
   * or two-digit name is followed by a step of 4.
   */
  public static int _4sdp = 2131166158;

  /**
   * _500sdp at 2131166162 starts the last full hundred. It is 978 above _100sdp: four groups of
   * 244 plus the extra 2 after _100sdp.
   */
  public static int _500sdp = 2131166162;

  public static int _501sdp = 2131166164;

  public static int _502sdp = 2131166166;

  public static int _503sdp = 2131166168;

  public static int _504sdp = 2131166170;

  public static int _505sdp = 2131166172;

  public static int _506sdp = 2131166174;

  public static int _507sdp = 2131166176;

  public static int _508sdp = 2131166178;

  public static int _509sdp = 2131166180;

  public static int _50sdp = 2131166182;

  public static int _510sdp = 2131166186;

  public static int _511sdp = 2131166188;

  public static int _512sdp = 2131166190;

  public static int _513sdp = 2131166192;

  public static int _514sdp = 2131166194;

  public static int _515sdp = 2131166196;

  public static int _516sdp = 2131166198;

  public static int _517sdp = 2131166200;

  public static int _518sdp = 2131166202;

  public static int _519sdp = 2131166204;

  public static int _51sdp = 2131166206;

  public static int _520sdp = 2131166210;

  public static int _521sdp = 2131166212;

  public static int _522sdp = 2131166214;

  public static int _523sdp = 2131166216;

  public static int _524sdp = 2131166218;

  public static int _525sdp = 2131166220;

  public static int _526sdp = 2131166222;

  public static int _527sdp = 2131166224;

  public static int _528sdp = 2131166226;

  public static int _529sdp = 2131166228;

  public static int _52sdp = 2131166230;

  public static int _530sdp = 2131166234;

  public static int _531sdp = 2131166236;

  public static int _532sdp = 2131166238;

  public static int _533sdp = 2131166240;

  public static int _534sdp = 2131166242;

  public static int _535sdp = 2131166244;

  public static int _536sdp = 2131166246;

  public static int _537sdp = 2131166248;

  public static int _538sdp = 2131166250;

  public static int _539sdp = 2131166252;

  public static int _53sdp = 2131166254;

  public static int _540sdp = 2131166258;

  public static int _541sdp = 2131166260;

  public static int _542sdp = 2131166262;

  public static int _543sdp = 2131166264;

  public static int _544sdp = 2131166266;

  public static int _545sdp = 2131166268;

  public static int _546sdp = 2131166270;

  public static int _547sdp = 2131166272;

  public static int _548sdp = 2131166274;

  public static int _549sdp = 2131166276;

  public static int _54sdp = 2131166278;

  /**
   * _550sdp at 2131166282 is 120 above _500sdp, so the last full hundred keeps the same internal
   * spacing as the earlier ones.
   */
  public static int _550sdp = 2131166282;

  public static int _551sdp = 2131166284;

  public static int _552sdp = 2131166286;

  public static int _553sdp = 2131166288;

  public static int _554sdp = 2131166290;

  public static int _555sdp = 2131166292;

  public static int _556sdp = 2131166294;

  public static int _557sdp = 2131166296;

  public static int _558sdp = 2131166298;

  public static int _559sdp = 2131166300;

  public static int _55sdp = 2131166302;

  public static int _560sdp = 2131166306;

  public static int _561sdp = 2131166308;

  public static int _562sdp = 2131166310;

  public static int _563sdp = 2131166312;

  public static int _564sdp = 2131166314;

  public static int _565sdp = 2131166316;

  public static int _566sdp = 2131166318;

  public static int _567sdp = 2131166320;

  public static int _568sdp = 2131166322;

  public static int _569sdp = 2131166324;

  public static int _56sdp = 2131166326;

  public static int _570sdp = 2131166330;

  public static int _571sdp = 2131166332;

  public static int _572sdp = 2131166334;

  public static int _573sdp = 2131166336;

  public static int _574sdp = 2131166338;

  public static int _575sdp = 2131166340;

  public static int _576sdp = 2131166342;

  public static int _577sdp = 2131166344;

  public static int _578sdp = 2131166346;

  public static int _579sdp = 2131166348;

  public static int _57sdp = 2131166350;

  public static int _580sdp = 2131166354;

  public static int _581sdp = 2131166356;

  public static int _582sdp = 2131166358;

  public static int _583sdp = 2131166360;

  public static int _584sdp = 2131166362;

  public static int _585sdp = 2131166364;

  public static int _586sdp = 2131166366;

  public static int _587sdp = 2131166368;

  public static int _588sdp = 2131166370;

  public static int _589sdp = 2131166372;

  public static int _58sdp = 2131166374;

  public static int _590sdp = 2131166378;

  public static int _591sdp = 2131166380;

  public static int _592sdp = 2131166382;

  public static int _593sdp = 2131166384;

  public static int _594sdp = 2131166386;

  public static int _595sdp = 2131166388;

  public static int _596sdp = 2131166390;

  public static int _597sdp = 2131166392;

  public static int _598sdp = 2131166394;

  public static int _599sdp = 2131166396;

  public static int _59sdp = 2131166398;

  /**
   * _5sdp at 2131166402 closes the last group that opens with a three-digit run. Next in
   * declaration order comes _600sdp, the only three-digit name that starts with 6.
   */
  public static int _5sdp = 2131166402;

  /**
   * _600sdp carries the largest number among the positive names. It is followed 2 later by _60sdp,
   * 2131166406 then 2131166408, as every three-digit name here is followed by a step of 2.
   */
  public static int _600sdp = 2131166406;

  /**
   * From _60sdp on, every positive name has one or two digits, so each step is 4 until _minus10sdp
   * is reached. The values run _60sdp 2131166408, _61sdp 2131166412, _62sdp 2131166416 and so on.
   */
  public static int _60sdp = 2131166408;

  public static int _61sdp = 2131166412;

  public static int _62sdp = 2131166416;

  public static int _63sdp = 2131166420;

  public static int _64sdp = 2131166424;

  public static int _65sdp = 2131166428;

  public static int _66sdp = 2131166432;

  public static int _67sdp = 2131166436;

  public static int _68sdp = 2131166440;

  public static int _69sdp = 2131166444;

  /**
   * _6sdp falls between _69sdp and _70sdp for the same character-order reason as _1sdp. At
   * 2131166448 it is 4 above _69sdp, and the run from _60sdp to _6sdp, eleven names in ten steps
   * of 4, spans 40.
   */
  public static int _6sdp = 2131166448;

  public static int _70sdp = 2131166452;

  public static int _71sdp = 2131166456;

  public static int _72sdp = 2131166460;

  public static int _73sdp = 2131166464;

  public static int _74sdp = 2131166468;

  public static int _75sdp = 2131166472;

  public static int _76sdp = 2131166476;

  public static int _77sdp = 2131166480;

  public static int _78sdp = 2131166484;

  public static int _79sdp = 2131166488;

  /**
   * Each group of a ten-name run plus its one-digit name is 44 from start to start in this region:
   * _70sdp is 2131166452 and _80sdp is 2131166496.
   */
  public static int _7sdp = 2131166492;

  public static int _80sdp = 2131166496;

  public static int _81sdp = 2131166500;

  public static int _82sdp = 2131166504;

  public static int _83sdp = 2131166508;

  public static int _84sdp = 2131166512;

  public static int _85sdp = 2131166516;

  public static int _86sdp = 2131166520;

  public static int _87sdp = 2131166524;

  public static int _88sdp = 2131166528;

  public static int _89sdp = 2131166532;

  /**
   * _8sdp sits at 2131166536, and _90sdp follows 4 later at 2131166540. The final positive group,
   * _90sdp through _9sdp, then ends 40 further on at 2131166580.
   */
  public static int _8sdp = 2131166536;

  public static int _90sdp = 2131166540;

  public static int _91sdp = 2131166544;

  public static int _92sdp = 2131166548;

  public static int _93sdp = 2131166552;

  public static int _94sdp = 2131166556;

  public static int _95sdp = 2131166560;

  public static int _96sdp = 2131166564;

  public static int _97sdp = 2131166568;

  public static int _98sdp = 2131166572;

  public static int _99sdp = 2131166576;

  /**
   * _9sdp is the last positive name. A name with 0 or with a number past 600, such as _0sdp or
   * _601sdp, is not declared here, and referring to it is a compile-time error.
   */
  public static int _9sdp = 2131166580;

  /**
   * The minus names follow all the positive ones because the letter m sorts after every digit.
   * They take 2131166584 to 2131166702, 60 names in 59 steps of 2. Every one of them is larger
   * than every positive-named field, so the sign in a name says nothing about the size of its
   * value.
   */
  public static int _minus10sdp = 2131166584;

  public static int _minus11sdp = 2131166586;

  public static int _minus12sdp = 2131166588;

  public static int _minus13sdp = 2131166590;

  public static int _minus14sdp = 2131166592;

  public static int _minus15sdp = 2131166594;

  public static int _minus16sdp = 2131166596;

  public static int _minus17sdp = 2131166598;

  public static int _minus18sdp = 2131166600;

  public static int _minus19sdp = 2131166602;

  /**
   * _minus1sdp comes after _minus19sdp, as _1sdp comes after _19sdp. Here, though, the step after
   * it is 2 (2131166604 to 2131166606), not 4: no wide step occurs anywhere among the minus names.
   */
  public static int _minus1sdp = 2131166604;

  public static int _minus20sdp = 2131166606;

  public static int _minus21sdp = 2131166608;

  public static int _minus22sdp = 2131166610;

  public static int _minus23sdp = 2131166612;

  public static int _minus24sdp = 2131166614;

  public static int _minus25sdp = 2131166616;

  public static int _minus26sdp = 2131166618;

  public static int _minus27sdp = 2131166620;

  public static int _minus28sdp = 2131166622;

  public static int _minus29sdp = 2131166624;

  public static int _minus2sdp = 2131166626;

  public static int _minus30sdp = 2131166628;

  public static int _minus31sdp = 2131166630;

  public static int _minus32sdp = 2131166632;

  public static int _minus33sdp = 2131166634;

  public static int _minus34sdp = 2131166636;

  public static int _minus35sdp = 2131166638;

  public static int _minus36sdp = 2131166640;

  public static int _minus37sdp = 2131166642;

  public static int _minus38sdp = 2131166644;

  public static int _minus39sdp = 2131166646;

  public static int _minus3sdp = 2131166648;

  public static int _minus40sdp = 2131166650;

  public static int _minus41sdp = 2131166652;

  public static int _minus42sdp = 2131166654;

  public static int _minus43sdp = 2131166656;

  public static int _minus44sdp = 2131166658;

  public static int _minus45sdp = 2131166660;

  public static int _minus46sdp = 2131166662;

  public static int _minus47sdp = 2131166664;

  public static int _minus48sdp = 2131166666;

  public static int _minus49sdp = 2131166668;

  public static int _minus4sdp = 2131166670;

  /**
   * _minus50sdp at 2131166672 is 88 above _minus10sdp. That is four groups of eleven names, each
   * group 22 from start to start: ten steps of 2 plus one.
   */
  public static int _minus50sdp = 2131166672;

  public static int _minus51sdp = 2131166674;

  public static int _minus52sdp = 2131166676;

  public static int _minus53sdp = 2131166678;

  public static int _minus54sdp = 2131166680;

  public static int _minus55sdp = 2131166682;

  public static int _minus56sdp = 2131166684;

  public static int _minus57sdp = 2131166686;

  public static int _minus58sdp = 2131166688;

  public static int _minus59sdp = 2131166690;

  public static int _minus5sdp = 2131166692;

  /**
   * _minus60sdp carries the largest number among the minus names, and _minus61sdp is not declared.
   * No _minus60-to-_minus69 run exists, so _minus6sdp through _minus9sdp follow directly, each 2
   * apart, from 2131166696 to 2131166702.
   */
  public static int _minus60sdp = 2131166694;

  public static int _minus6sdp = 2131166696;

  public static int _minus7sdp = 2131166698;

  public static int _minus8sdp = 2131166700;

  /**
   * Every gap between neighbours is 2 or 4, so all 660 values are distinct and ascend in
   * declaration order. An int below 2131165184, above 2131166702, or odd matches none of these
   * fields.
   */
  public static int _minus9sdp = 2131166702;
}
