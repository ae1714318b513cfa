package vn.bridaren.nursing.model;

/**
 * In-app screens a server message can open, by screen number (the numbers of the home menu
 * icons). Utils.getDispNumMap maps each number to its screen.
 */
public enum DispNum {
    MOTHER_MILK(1),
    BABY_BOTTLE(2),
    SQUEEZED_MILK(3),
    DIAPER(4),
    BATH(5),
    SLEEP(6),
    OTHER(7),
    EAT(9),
    HEIGHT(10),
    WEIGHT(11),
    TEMPERATURE(12),
    PHOTO(13),
    VACCINATION(15),
    TOILET(17),
    CUSTOM_1(19),
    CUSTOM_2(20),
    CUSTOM_3(21),
    CUSTOM_4(22),
    CUSTOM_5(23),
    MEDICINE(25),
    SNACK(26),
    VOMIT(27),
    GO_OUT(28),
    DRINK(29);

    private final int num;

    DispNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
