package dradafen;

/**
 * In charge of all the player stats
 * 
 * Only one parameter for his name is needed to instance the object but it's
 * possible modify it if it's required, as well as his marker on the board.
 * 
 */
public class Player {

    /**
     * Until setMarker is called, the marker is a blank space. The name is stored exactly as given.
     */
    private String name = "";
    private int total = 0;
    private char marker = ' ';
    private int score = 0;

    /**
     * @param playerName to instance the player
     */
    public Player(String playerName) {
        name = playerName;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param newName as replacement name for the object
     */
    public void setName(String newName) {
        name = newName;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Adds the given position value to the total
     * 
     * @param positionValue value to add
     */
    public void sumTotal(int positionValue) {
        // The total only grows through this method, so callers must call resetTotal between
        // rounds. Otherwise values from earlier rounds carry over.
        total += positionValue;
    }

    /**
     * Resets the total to zero
     */
    public void resetTotal() {
        total = 0;
    }

    public char getMarker() {
        return marker;
    }

    /**
     * @param newMarker the player's marker on the board
     */
    public void setMarker(char newMarker) {
        marker = newMarker;
    }

    public int getScore() {
        return score;
    }

    /**
     * Adds one to the player's score
     */
    public void sumScore() {
        // The score is kept separately from the total, and resetTotal does not clear it.
        score++;
    }

    /*** 
     * Resets the score to zero
     */
    public void resetScore() {
        score = 0;
    }

}
