package unnamed

/** The parking alarm's module ([FragmentModule]: the fragment its graph serves), under the name the alarm builds it by. */
typealias ParkingModule = FragmentModule
