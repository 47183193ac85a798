/*
 * Runs a two-player tic-tac-toe game in one Swing window, keeping each player's taken squares as a
 * nine-bit mask. The constructor builds every widget through initComponents, gives the nine board
 * buttons the bits 1 to 256 as action commands, and wires the name dialogs, menus and play-again
 * dialog. A board click goes to actionPerformed, which passes the square's bit to the moving
 * player's total and tests it against the eight line masks and the full-board value 511. A
 * finished round shows the modal play-again dialog, whose Play Again handler clears the board and
 * totals before setupNewGame swaps markers for the next round. Names come from two modal dialogs
 * chained through Player1Listener and Player2Listener, and New Game resets all scores and reopens
 * the first one.
 */
package dradafen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.WindowConstants;

/**
 * A single JFrame that is both the game window and the ActionListener for the nine board buttons;
 * the name, play-again and about dialogs and the help frame are extra windows it creates and keeps
 * in its fields, and the inner listener classes reach those fields directly.
 */
public class GamePanel extends javax.swing.JFrame implements ActionListener  {
	
	/**
	 * The two Player objects carry the names, markers, move totals and round wins; player1 is
	 * always drawn in blue and shown in scoreLabel1, player2 in green and scoreLabel2, whichever
	 * of them holds X.
	 */
	private Player player1;
	private Player player2;
	
	/**
	 * True when player1 makes the next move and false when player2 does; it does not follow the X
	 * marker itself, since setupNewGame can leave player1 holding O with this flag false, and the
	 * marker placed is read from the moving Player.
	 */
	private boolean xTurn = true;
	/**
	 * Count of drawn rounds shown in tieScoreLabel; Play Again keeps it, and only New Game sets it
	 * back to zero.
	 */
	private int catScore = 0;
	private boolean gameOver = false;
	/**
	 * Eight masks over the square bits set in the constructor, where square n has bit 2^(n-1) and
	 * squares run row by row: 7, 56 and 448 are the rows (1+2+4, 8+16+32, 64+128+256), 73, 146 and
	 * 292 the columns (1+8+64 and so on), and 273 and 84 the diagonals (1+16+256 and 4+16+64).
	 */
	private static int winsArray[] = {7, 56, 73, 84, 146, 273, 292, 448};
	/**
	 * Index i holds button i+1 in row-major order and, through the constructor loop, the bit 2^i;
	 * the board-clearing loops and the bit assignment both rely on this order.
	 */
	JButton buttonArray[] = new JButton[9];
	
	/**
	 * Widgets must exist before anything else here touches them, so initComponents comes first;
	 * this constructor never shows the frame, which is left to Player2Listener once the second
	 * name is entered.
	 */
	public GamePanel () {
		initComponents();
		
		// Names start empty and are filled in by the two name dialogs, which fall back to "Player
		// 1" and "Player 2" when the field is left blank.
		player1 = new Player("");
		player2 = new Player("");
		
		// The first round gives X to player1, matching xTurn's starting value of true, so player1
		// moves first.
		player1.setMarker('X');
		player2.setMarker('O');
		
		// The same listener class serves the text field and the OK button, so pressing Enter in
		// the field and clicking OK do the same thing; the listeners keep no state, so separate
		// instances behave identically.
		player1TF.addActionListener(new Player1Listener());
		player1Button.addActionListener(new Player1Listener());
		
		player2TF.addActionListener(new Player2Listener());
		player2Button.addActionListener(new Player2Listener());
		
		// This order fixes which bit each square gets in the loop below and must match the
		// row-major layout that winsArray assumes.
		buttonArray[0] = button1;
		buttonArray[1] = button2;
		buttonArray[2] = button3;
		buttonArray[3] = button4;
		buttonArray[4] = button5;
		buttonArray[5] = button6;
		buttonArray[6] = button7;
		buttonArray[7] = button8;
		buttonArray[8] = button9;
		
		
		// pack comes before setLocationRelativeTo because centering uses the dialog's size;
		// passing null centers it on the screen.
		playAgainDialog.setVisible(false);
		playAgainDialog.pack();
		playAgainDialog.setTitle("Game Over");
		playAgainDialog.setLocationRelativeTo(null);
		// The title-bar close button is ignored, so the dialog leaves the screen only through Play
		// Again, which disposes it, or Exit, which ends the program.
		playAgainDialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		
		// The name dialogs also ignore the close button, so a name, or a blank that maps to a
		// default, must be confirmed with Enter or OK.
		player1Dialog.setVisible(false);
		player1Dialog.pack();
		player1Dialog.setTitle("Player 1");
		player1Dialog.setLocationRelativeTo(null);
		player1Dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		
		player2Dialog.setVisible(false);
		player2Dialog.pack();
		player2Dialog.setTitle("Player 2");
		player2Dialog.setLocationRelativeTo(null);
		player2Dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		
		aboutDialog.setVisible(false);
		aboutDialog.pack();
		aboutDialog.setTitle("About Tic Tac Toe");
		aboutDialog.setLocationRelativeTo(null);
		// The about dialog and help frame can be closed freely; disposing them is enough, because
		// the menu handlers call setVisible(true) again to reopen them.
		aboutDialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		
		helpFrame.setVisible(false);
		helpFrame.pack();
		helpFrame.setTitle("Help");
		helpFrame.setLocationRelativeTo(null);
		helpFrame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// The content type is set before setPage so the pane renders both the loaded page and the
		// fallback text as HTML.
		helpPane.setContentType("text/html");
		try {
			// getResource resolves the name relative to this class's package, so help.html is
			// looked up beside GamePanel on the class path.
			URL htmlContent = GamePanel.class.getResource("help.html");
			helpPane.setPage(htmlContent);
		} catch (IOException e) {
			// If setPage throws, the pane shows an inline HTML error message instead, so the Help
			// window still opens with text in it.
			helpPane.setText("<html>Error! Could not load Help file! Please visit <a href=\"https://games.example/projects/programs/tic-tac-toe.html\">https://games.example/projects/programs/tic-tac-toe.html</a> to download a new copy.</html>");
		}
		
		
		// Each button carries its own bit so a player's total is a bitmask of taken squares.
		int myBinary = 1;
		// Doubling after each button gives button1 the command "1", button2 "2", button5 "16" and
		// button9 "256"; the nine bits add to 511 when every square is taken, which is the tie
		// test in actionPerformed.
		for (int i = 0; i < buttonArray.length; i++) {
			buttonArray[i].addActionListener(this);
			buttonArray[i].setActionCommand(Integer.toString(myBinary));
			myBinary = myBinary * 2;
			
		}
	}
	
				
    /**
     * Handles a click on a board square: it places the moving player's marker, passes the square's
     * bit to that player's sumTotal, hands the turn over, then checks winsArray and the full-board
     * value. A finished round shows the modal play-again dialog, which holds this method until the
     * user picks Play Again or Exit.
     */
    public void actionPerformed(ActionEvent e) {
    	// The cast holds because only the nine board buttons register this frame as their
    	// listener; menu items and dialog buttons use their own anonymous listeners.
    	JButton pressedButton = (JButton) e.getSource();
    	// An empty label marks a free square; a click on a taken square falls through with no
    	// change, which keeps a square's bit from being passed to a total twice.
    	if (pressedButton.getText().equals("")) {
    		// player1 moves while xTurn is true; the marker text comes from the Player, so after
    		// setupNewGame swaps markers this same branch may place O.
    		if (xTurn) {
		        pressedButton.setText(Character.toString(player1.getMarker()));
		        // The action command holds the square's bit as decimal text, so clicking button5
		        // parses "16" and passes 16 to sumTotal.
		        player1.sumTotal(Integer.parseInt(pressedButton.getActionCommand()));
		        xTurn = false;
		        // The label switches to the next player's name right after the move; a win or tie
		        // found below overwrites it.
		        turnLabel.setText("<html>It's <font color=rgb(0,138,0)>" + player2.getName() + "'s" + "</font> Turn!</html>");
		        
	        } else {
		        pressedButton.setText(Character.toString(player2.getMarker()));
		        player2.sumTotal(Integer.parseInt(pressedButton.getActionCommand()));
		        xTurn = true;
		        turnLabel.setText("<html>It's <font color=rgb(0,0,200)>" + player1.getName() + "'s" + "</font> Turn!</html>");
	        }
    		
    		
    		// Each line mask is tested against the totals. For example, if player1 holds squares
    		// 1, 2, 5 and 9, the total is 1+2+16+256 = 275, and 273 & 275 = 273, so the diagonal
    		// mask matches.
    		for (int i = 0; i < winsArray.length; i++) {
                // A mask matches when all of its bits are in the total, so extra squares held by
                // the same player don't stop a win from being seen.
                if ((winsArray[i] & player1.getTotal()) == winsArray[i]) {
                    turnLabel.setText("<html><font color=rgb(0,0,200)>" + player1.getName() + "</font> Has Won this Round!</html>");
                    playAgainLabel2.setText("<html><font color=rgb(0,0,200)>" + player1.getName() + "</font> Has Won this Round!</html>");
                    // sumScore raises this player's win count and the label is refreshed from
                    // getScore, so the shown number follows the Player's own state.
                    player1.sumScore();
                    scoreLabel1.setText(String.valueOf(player1.getScore()));
                    gameOver = true;
                    // The dialog is modal, so setVisible(true) blocks here until it is disposed;
                    // its Play Again handler clears the board and calls resetTotal on both players
                    // while this call is still waiting, so the rest of the loop and the tie test
                    // below see the reset totals.
                    playAgainDialog.setVisible(true);
                    playAgainDialog.toFront();
                    // setupNewGame runs only after Play Again has closed the dialog, so its marker
                    // swap applies to the round that handler has just prepared.
                    setupNewGame();
                } else {
                    // player2 is tested only against masks player1 does not fully hold; both can't
                    // own one whole line, since a square can be taken only while its label is
                    // empty.
                    if ((winsArray[i] & player2.getTotal()) == winsArray[i]) {
                        turnLabel.setText("<html><font color=rgb(0,138,0)>" + player2.getName() +  "</font> Has Won this Round!</html>");
                        playAgainLabel2.setText("<html><font color=rgb(0,138,0)>" + player2.getName() +  "</font> Has Won this Round!</html>");
                        player2.sumScore();
                        scoreLabel2.setText(String.valueOf(player2.getScore()));
                        gameOver = true;
                        playAgainDialog.setVisible(true);
                        playAgainDialog.toFront();
                        setupNewGame();
                        
                    }
                }
            }
    		
    		// The check for if there is no winner in this round.
            if ((player1.getTotal() + player2.getTotal()) == 511) {
                turnLabel.setText("<html>It's a Tie! <font color=rgb(200,0,0)>Cat Wins!</font></html>");
                playAgainLabel2.setText("<html>It's a Tie! <font color=rgb(200,0,0)>Cat Won!</font></html>");
                // Ties are counted on the frame itself rather than in either Player and are shown
                // in tieScoreLabel.
                catScore++;
                tieScoreLabel.setText(String.valueOf(catScore));
                gameOver = true;
                playAgainDialog.setVisible(true);
                playAgainDialog.toFront();
                setupNewGame();
                
            }
    	}
    	
    	
    }


    // Set up a new game, switch who starts each round.
    public void setupNewGame() {
        // Swaps the two markers and points xTurn at whichever player now holds X, so X opens each
        // round. Trace: if player1 held X, player1 becomes O, player2 X and xTurn false, so
        // player2 moves first; the next call turns it back. The board and totals are not touched
        // here; the Play Again handler clears them.
        gameOver = true;
        if (player1.getMarker() == 'X') {
            player1.setMarker('O');
            player2.setMarker('X');
            xTurn = false;
        } else {
            player1.setMarker('X');
            player2.setMarker('O');
            xTurn = true;
        }
        gameOver = false;

    }
    
    /**
     * Opens the player1 name dialog; being static it can reach only static fields, which
     * player1Dialog and player1TF are. The dialog is modal, so setVisible(true) returns only after
     * Player1Listener disposes it, and since that listener opens the player2 dialog before
     * returning, both names are set when this call comes back.
     */
    public static void player1Start() {
    	
    	player1Dialog.setVisible(true);
    	player1Dialog.toFront();	
		player1TF.requestFocus();
		player1TF.validate();
		player1TF.selectAll();
    }
    
    /**
     * Opens the player2 name dialog; it is called from Player1Listener, and because the dialog's
     * modality type makes it modal, that listener stays inside this call until Player2Listener
     * disposes the dialog.
     */
    public void player2Start() {
    	player2Dialog.setVisible(true);
    	player2Dialog.toFront();
    	player2TF.requestFocus();
    	player2TF.validate();
    	player2TF.selectAll();
    }
    
    
    /**
     * Creates every widget, sets fonts, sizes and colors, wires the menu items and dialog buttons
     * to the private handlers below, and lays out each window with GroupLayout. It must run before
     * any other use of the widget fields, which hold null until here.
     */
    private void initComponents() {

        playAgainDialog = new javax.swing.JDialog();
        playAgainButton = new javax.swing.JButton();
        playAgainButtonExit = new javax.swing.JButton();
        playAgainLabel1 = new javax.swing.JLabel();
        playAgainLabel2 = new javax.swing.JLabel();
        playAgainLabel3 = new javax.swing.JLabel();
        player1Dialog = new javax.swing.JDialog();
        player1Label = new javax.swing.JLabel();
        player1TF = new javax.swing.JTextField();
        player1Button = new javax.swing.JButton();
        player2Dialog = new javax.swing.JDialog();
        player2TF = new javax.swing.JTextField();
        player2Label = new javax.swing.JLabel();
        player2Button = new javax.swing.JButton();
        helpFrame = new javax.swing.JFrame();
        helpScrollPane = new javax.swing.JScrollPane();
        helpPane = new javax.swing.JEditorPane();
        aboutDialog = new javax.swing.JDialog();
        aboutButton = new javax.swing.JButton();
        aboutLabel1 = new javax.swing.JLabel();
        aboutLabel2 = new javax.swing.JLabel();
        aboutLabel3 = new javax.swing.JLabel();
        aboutLabel4 = new javax.swing.JLabel();
        aboutLabel5 = new javax.swing.JLabel();
        aboutLabel6 = new javax.swing.JLabel();
        aboutLabel7 = new javax.swing.JLabel();
        contentPanel = new javax.swing.JPanel();
        buttonPanel = new javax.swing.JPanel();
        button1 = new javax.swing.JButton();
        button2 = new javax.swing.JButton();
        button3 = new javax.swing.JButton();
        button4 = new javax.swing.JButton();
        button5 = new javax.swing.JButton();
        button6 = new javax.swing.JButton();
        button7 = new javax.swing.JButton();
        button8 = new javax.swing.JButton();
        button9 = new javax.swing.JButton();
        turnLabel = new javax.swing.JLabel();
        scorePanel = new javax.swing.JPanel();
        scoreNameLabel1 = new javax.swing.JLabel();
        scoreNameLabel2 = new javax.swing.JLabel();
        scoreLabel1 = new javax.swing.JLabel();
        scoreLabel2 = new javax.swing.JLabel();
        tiePanel = new javax.swing.JPanel();
        tieNameLabel = new javax.swing.JLabel();
        tieScoreLabel = new javax.swing.JLabel();
        menuBar = new javax.swing.JMenuBar();
        gameMenu = new javax.swing.JMenu();
        gameNewItem = new javax.swing.JMenuItem();
        gameSeparator = new javax.swing.JPopupMenu.Separator();
        gameExitItem = new javax.swing.JMenuItem();
        helpMenu = new javax.swing.JMenu();
        helpRulesItem = new javax.swing.JMenuItem();
        helpSeparator = new javax.swing.JPopupMenu.Separator();
        helpAboutItem = new javax.swing.JMenuItem();

        // A modality type other than modeless makes the dialog modal, so showing it blocks the
        // caller; toolkit modality also blocks the application's other windows while it is up.
        playAgainDialog.setModalityType(java.awt.Dialog.ModalityType.TOOLKIT_MODAL);
        playAgainDialog.setResizable(false);

        playAgainButton.setBackground(new java.awt.Color(225, 225, 225));
        playAgainButton.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        playAgainButton.setText("Play Again");
        // Each anonymous listener only forwards to a named private handler, so any change in
        // behaviour belongs in those handlers further down.
        playAgainButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                playAgainButtonActionPerformed(evt);
            }
        });

        playAgainButtonExit.setBackground(new java.awt.Color(225, 225, 225));
        playAgainButtonExit.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        playAgainButtonExit.setText("Exit");
        playAgainButtonExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                playAgainButtonExitActionPerformed(evt);
            }
        });

        playAgainLabel1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        playAgainLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        playAgainLabel1.setText("Game Over!");

        playAgainLabel2.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        playAgainLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // A single space gives this label a one-line preferred height, so the pack in the
        // constructor leaves room for the winner message written later.
        playAgainLabel2.setText(" ");

        playAgainLabel3.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        playAgainLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        playAgainLabel3.setText("Would you Like to Play Again?");

        // Stacks the three labels above a row with the two buttons; the flexible gap between the
        // buttons pushes them to opposite edges when the labels widen the dialog.
        javax.swing.GroupLayout playAgainDialogLayout = new javax.swing.GroupLayout(playAgainDialog.getContentPane());
        playAgainDialog.getContentPane().setLayout(playAgainDialogLayout);
        playAgainDialogLayout.setHorizontalGroup(
            playAgainDialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(playAgainDialogLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(playAgainDialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(playAgainLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(playAgainDialogLayout.createSequentialGroup()
                        .addComponent(playAgainButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 14, Short.MAX_VALUE)
                        .addComponent(playAgainButtonExit, javax.swing.GroupLayout.PREFERRED_SIZE, 103, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(playAgainLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(playAgainLabel3, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        playAgainDialogLayout.setVerticalGroup(
            playAgainDialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, playAgainDialogLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(playAgainLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(playAgainLabel2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(playAgainLabel3)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(playAgainDialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(playAgainButton, javax.swing.GroupLayout.PREFERRED_SIZE, 37, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(playAgainButtonExit, javax.swing.GroupLayout.PREFERRED_SIZE, 37, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        player1Dialog.setMinimumSize(new java.awt.Dimension(199, 174));
        player1Dialog.setModal(true);
        // setModal(true) above and this toolkit modality both make the dialog modal; this later
        // call decides the exact modality type.
        player1Dialog.setModalityType(java.awt.Dialog.ModalityType.TOOLKIT_MODAL);
        player1Dialog.setResizable(false);
        player1Dialog.setSize(new java.awt.Dimension(199, 174));

        player1Label.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        player1Label.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        player1Label.setText("<html>Who is <font color=rgb(0,0,200)>Player 1?</font></html>");

        player1TF.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        player1TF.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        player1Button.setBackground(new java.awt.Color(225, 225, 225));
        player1Button.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        player1Button.setText("OK");

        // The label sits above the 169-wide text field, and the OK button is on its own row 48
        // pixels in from the left edge.
        javax.swing.GroupLayout player1DialogLayout = new javax.swing.GroupLayout(player1Dialog.getContentPane());
        player1Dialog.getContentPane().setLayout(player1DialogLayout);
        player1DialogLayout.setHorizontalGroup(
            player1DialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(player1DialogLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(player1DialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(player1Label, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(player1DialogLayout.createSequentialGroup()
                        .addComponent(player1TF, javax.swing.GroupLayout.PREFERRED_SIZE, 169, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
            .addGroup(player1DialogLayout.createSequentialGroup()
                .addGap(48, 48, 48)
                .addComponent(player1Button, javax.swing.GroupLayout.PREFERRED_SIZE, 93, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        player1DialogLayout.setVerticalGroup(
            player1DialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, player1DialogLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(player1Label)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(player1TF, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 18, Short.MAX_VALUE)
                .addComponent(player1Button, javax.swing.GroupLayout.PREFERRED_SIZE, 37, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Unlike player1Dialog there is no setModal call, but the toolkit modality type alone
        // makes this dialog modal, so player2Start still blocks.
        player2Dialog.setMinimumSize(new java.awt.Dimension(199, 174));
        player2Dialog.setModalityType(java.awt.Dialog.ModalityType.TOOLKIT_MODAL);
        player2Dialog.setResizable(false);
        player2Dialog.setSize(new java.awt.Dimension(199, 174));

        player2TF.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        player2TF.setHorizontalAlignment(javax.swing.JTextField.CENTER);

        player2Label.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        player2Label.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        player2Label.setText("<html>Who is <font color=rgb(0,138,0)>Player 2?</font></html>");

        player2Button.setBackground(new java.awt.Color(225, 225, 225));
        player2Button.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        player2Button.setText("OK");

        javax.swing.GroupLayout player2DialogLayout = new javax.swing.GroupLayout(player2Dialog.getContentPane());
        player2Dialog.getContentPane().setLayout(player2DialogLayout);
        // Here the OK button is centered by flexible gaps on both sides instead of the fixed left
        // gap used in the player1 dialog.
        player2DialogLayout.setHorizontalGroup(
            player2DialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(player2DialogLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(player2DialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(player2Label, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(player2TF, javax.swing.GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, player2DialogLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(player2Button, javax.swing.GroupLayout.PREFERRED_SIZE, 93, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        player2DialogLayout.setVerticalGroup(
            player2DialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, player2DialogLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(player2Label)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(player2TF, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(player2Button, javax.swing.GroupLayout.PREFERRED_SIZE, 37, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The help window is an ordinary frame, not a modal dialog, so the board stays usable
        // while the rules are open.
        helpFrame.setResizable(false);

        // Read-only so the loaded HTML is shown but can't be edited; the scroll pane adds
        // scrollbars when the page is taller than the 614-pixel viewport set below.
        helpPane.setEditable(false);
        helpScrollPane.setViewportView(helpPane);

        javax.swing.GroupLayout helpFrameLayout = new javax.swing.GroupLayout(helpFrame.getContentPane());
        helpFrame.getContentPane().setLayout(helpFrameLayout);
        helpFrameLayout.setHorizontalGroup(
            helpFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(helpFrameLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(helpScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 803, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        helpFrameLayout.setVerticalGroup(
            helpFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, helpFrameLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(helpScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 614, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The about dialog is modal at a fixed 379 by 364; aboutButtonActionPerformed disposes it,
        // and the DISPOSE_ON_CLOSE set in the constructor lets the close button do the same.
        aboutDialog.setMinimumSize(new java.awt.Dimension(379, 364));
        aboutDialog.setModal(true);
        aboutDialog.setModalityType(java.awt.Dialog.ModalityType.TOOLKIT_MODAL);
        aboutDialog.setResizable(false);
        aboutDialog.setSize(new java.awt.Dimension(379, 364));

        aboutButton.setBackground(new java.awt.Color(225, 225, 225));
        aboutButton.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        aboutButton.setText("OK");
        aboutButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aboutButtonActionPerformed(evt);
            }
        });

        // The about labels are stacked by the layout below; several hold HTML so that long text
        // wraps inside the fixed width and character entities render.
        aboutLabel1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        aboutLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        aboutLabel1.setText("Tic-Tac-Toe");

        aboutLabel2.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        aboutLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        aboutLabel2.setText("Version 1.0");

        aboutLabel3.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        aboutLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        aboutLabel3.setText("By Alex Sample");

        aboutLabel4.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        aboutLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        aboutLabel4.setText("<html><center>Tic-Tac-Toe was written in the Fall of 2017 for the CSIS 1340 Intro to Programming class at SLCC. It was written and developed by Alex Sample.</center><br><center>Alex is currently working on his Associate's Degree in Computer Science.</center></html>");
        aboutLabel4.setToolTipText("");
        aboutLabel4.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        aboutLabel5.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        aboutLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        aboutLabel5.setText("<html>Copyright &copy; 2017</html>");

        aboutLabel6.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        aboutLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        aboutLabel6.setText("<html>Alex Sample, CEO of Example Software.</html>");

        aboutLabel7.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        aboutLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        aboutLabel7.setText("<html>All Rights Reserved.</html>");

        javax.swing.GroupLayout aboutDialogLayout = new javax.swing.GroupLayout(aboutDialog.getContentPane());
        aboutDialog.getContentPane().setLayout(aboutDialogLayout);
        // The OK button is centered with fixed margins: 148 + 83 + 148 = 379, the dialog's width.
        aboutDialogLayout.setHorizontalGroup(
            aboutDialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(aboutDialogLayout.createSequentialGroup()
                .addGap(148, 148, 148)
                .addComponent(aboutButton, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(148, Short.MAX_VALUE))
            .addGroup(aboutDialogLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(aboutDialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(aboutLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(aboutLabel7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(aboutLabel6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(aboutLabel5, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(aboutLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(aboutLabel3, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(aboutLabel4, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 359, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Zero gaps keep the title and version, and the three closing lines, tight together, while
        // the flexible gap above aboutLabel4 takes up any spare height.
        aboutDialogLayout.setVerticalGroup(
            aboutDialogLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, aboutDialogLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(aboutLabel1)
                .addGap(0, 0, 0)
                .addComponent(aboutLabel2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(aboutLabel3)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(aboutLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(aboutLabel5)
                .addGap(0, 0, 0)
                .addComponent(aboutLabel6)
                .addGap(0, 0, 0)
                .addComponent(aboutLabel7)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(aboutButton, javax.swing.GroupLayout.PREFERRED_SIZE, 37, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Closing the main window ends the program, just as the Exit menu item and the play-again
        // Exit button do.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setSize(new java.awt.Dimension(704, 483));

        // 684 = 18 + 306 + 18 + 324 + 18, the board, the 324-wide right column and the margins set
        // in contentPanelLayout below.
        contentPanel.setMaximumSize(new java.awt.Dimension(684, 440));
        contentPanel.setMinimumSize(new java.awt.Dimension(684, 440));

        // The black panel background shows through the 18-pixel gaps between squares and is what
        // draws the grid lines.
        buttonPanel.setBackground(new java.awt.Color(0, 0, 0));
        buttonPanel.setMaximumSize(new java.awt.Dimension(306, 306));
        buttonPanel.setMinimumSize(new java.awt.Dimension(306, 306));
        buttonPanel.setPreferredSize(new java.awt.Dimension(306, 306));

        // Each square is fixed at 90 by 90 with a 36-point bold font so the X or O fills it; the
        // same settings repeat for all nine buttons.
        button1.setBackground(new java.awt.Color(225, 225, 225));
        button1.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        button1.setMaximumSize(new java.awt.Dimension(90, 90));
        button1.setMinimumSize(new java.awt.Dimension(90, 90));
        button1.setPreferredSize(new java.awt.Dimension(90, 90));

        button2.setBackground(new java.awt.Color(225, 225, 225));
        button2.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        button2.setMaximumSize(new java.awt.Dimension(90, 90));
        button2.setMinimumSize(new java.awt.Dimension(90, 90));
        button2.setPreferredSize(new java.awt.Dimension(90, 90));

        button3.setBackground(new java.awt.Color(225, 225, 225));
        button3.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        button3.setMaximumSize(new java.awt.Dimension(90, 90));
        button3.setMinimumSize(new java.awt.Dimension(90, 90));
        button3.setPreferredSize(new java.awt.Dimension(90, 90));

        button4.setBackground(new java.awt.Color(225, 225, 225));
        button4.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        button4.setMaximumSize(new java.awt.Dimension(90, 90));
        button4.setMinimumSize(new java.awt.Dimension(90, 90));
        button4.setPreferredSize(new java.awt.Dimension(90, 90));

        button5.setBackground(new java.awt.Color(225, 225, 225));
        button5.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        button5.setMaximumSize(new java.awt.Dimension(90, 90));
        button5.setMinimumSize(new java.awt.Dimension(90, 90));
        button5.setPreferredSize(new java.awt.Dimension(90, 90));

        button6.setBackground(new java.awt.Color(225, 225, 225));
        button6.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        button6.setMaximumSize(new java.awt.Dimension(90, 90));
        button6.setMinimumSize(new java.awt.Dimension(90, 90));
        button6.setPreferredSize(new java.awt.Dimension(90, 90));

        button7.setBackground(new java.awt.Color(225, 225, 225));
        button7.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        button7.setMaximumSize(new java.awt.Dimension(90, 90));
        button7.setMinimumSize(new java.awt.Dimension(90, 90));
        button7.setPreferredSize(new java.awt.Dimension(90, 90));

        button8.setBackground(new java.awt.Color(225, 225, 225));
        button8.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        button8.setMaximumSize(new java.awt.Dimension(90, 90));
        button8.setMinimumSize(new java.awt.Dimension(90, 90));
        button8.setPreferredSize(new java.awt.Dimension(90, 90));

        button9.setBackground(new java.awt.Color(225, 225, 225));
        button9.setFont(new java.awt.Font("Tahoma", 1, 36)); // NOI18N
        button9.setMaximumSize(new java.awt.Dimension(90, 90));
        button9.setMinimumSize(new java.awt.Dimension(90, 90));
        button9.setPreferredSize(new java.awt.Dimension(90, 90));

        // Three 90-pixel squares and two 18-pixel gaps give 3*90 + 2*18 = 306, the fixed panel
        // size set above.
        javax.swing.GroupLayout buttonPanelLayout = new javax.swing.GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        // Horizontally the squares fall into columns 1-4-7, 2-5-8 and 3-6-9, which with the rows
        // below makes buttons 1 to 9 read left to right and top to bottom; winsArray depends on
        // this arrangement.
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(button7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(button8, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(button3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button9, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically the rows are 1-2-3, 4-5-6 and 7-8-9, with 18-pixel gaps between them to match
        // the column gaps.
        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(button2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(buttonPanelLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(button4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(button6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(button5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(button8, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(button9, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // Starts empty and later shows whose turn it is or the round result as HTML, with names in
        // blue for player1, green for player2 and red for a tie.
        turnLabel.setFont(new java.awt.Font("Tahoma", 1, 21)); // NOI18N
        turnLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        scorePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Scores", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 14), new java.awt.Color(1, 1, 1))); // NOI18N
        scorePanel.setMaximumSize(new java.awt.Dimension(324, 242));
        scorePanel.setMinimumSize(new java.awt.Dimension(324, 242));
        scorePanel.setPreferredSize(new java.awt.Dimension(324, 242));

        // Name and count labels use player1's blue and player2's green, matching the colors in the
        // turnLabel messages.
        scoreNameLabel1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        scoreNameLabel1.setForeground(new java.awt.Color(0, 0, 200));
        scoreNameLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        scoreNameLabel1.setText(" ");
        scoreNameLabel1.setMaximumSize(new java.awt.Dimension(134, 33));
        scoreNameLabel1.setMinimumSize(new java.awt.Dimension(134, 33));
        scoreNameLabel1.setPreferredSize(new java.awt.Dimension(134, 33));

        scoreNameLabel2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        scoreNameLabel2.setForeground(new java.awt.Color(0, 138, 0));
        scoreNameLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        scoreNameLabel2.setMaximumSize(new java.awt.Dimension(134, 33));
        scoreNameLabel2.setMinimumSize(new java.awt.Dimension(134, 33));
        scoreNameLabel2.setPreferredSize(new java.awt.Dimension(134, 33));

        // Starts at "0", the same text New Game writes back when it clears the scores.
        scoreLabel1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        scoreLabel1.setForeground(new java.awt.Color(0, 0, 255));
        scoreLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        scoreLabel1.setText("0");
        scoreLabel1.setMaximumSize(new java.awt.Dimension(134, 33));
        scoreLabel1.setMinimumSize(new java.awt.Dimension(134, 33));
        scoreLabel1.setPreferredSize(new java.awt.Dimension(134, 33));

        scoreLabel2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        scoreLabel2.setForeground(new java.awt.Color(0, 193, 0));
        scoreLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        scoreLabel2.setText("0");
        scoreLabel2.setMaximumSize(new java.awt.Dimension(134, 33));
        scoreLabel2.setMinimumSize(new java.awt.Dimension(134, 33));
        scoreLabel2.setPreferredSize(new java.awt.Dimension(134, 33));

        // Two 134-wide labels per row with at least 24 pixels between them; the flexible gap
        // pushes player2's labels to the right edge.
        javax.swing.GroupLayout scorePanelLayout = new javax.swing.GroupLayout(scorePanel);
        scorePanel.setLayout(scorePanelLayout);
        scorePanelLayout.setHorizontalGroup(
            scorePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(scorePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(scorePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, scorePanelLayout.createSequentialGroup()
                        .addComponent(scoreNameLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 134, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 24, Short.MAX_VALUE)
                        .addComponent(scoreNameLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 134, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(scorePanelLayout.createSequentialGroup()
                        .addComponent(scoreLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 134, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(scoreLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 134, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        scorePanelLayout.setVerticalGroup(
            scorePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(scorePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(scorePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(scoreNameLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scoreNameLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(scorePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(scoreLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scoreLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The ties panel uses the same border style as the scores panel, with one name label and
        // one count next to each other.
        tiePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Ties", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 14), new java.awt.Color(1, 1, 1))); // NOI18N
        tiePanel.setMaximumSize(new java.awt.Dimension(324, 242));
        tiePanel.setMinimumSize(new java.awt.Dimension(324, 242));

        tieNameLabel.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        tieNameLabel.setForeground(new java.awt.Color(200, 0, 0));
        tieNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        tieNameLabel.setText("Tie Games:");
        tieNameLabel.setMaximumSize(new java.awt.Dimension(134, 33));
        tieNameLabel.setMinimumSize(new java.awt.Dimension(134, 33));
        tieNameLabel.setPreferredSize(new java.awt.Dimension(134, 33));

        tieScoreLabel.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        tieScoreLabel.setForeground(new java.awt.Color(255, 0, 0));
        tieScoreLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        tieScoreLabel.setText("0");
        tieScoreLabel.setMaximumSize(new java.awt.Dimension(134, 33));
        tieScoreLabel.setMinimumSize(new java.awt.Dimension(134, 33));
        tieScoreLabel.setPreferredSize(new java.awt.Dimension(134, 33));

        javax.swing.GroupLayout tiePanelLayout = new javax.swing.GroupLayout(tiePanel);
        tiePanel.setLayout(tiePanelLayout);
        tiePanelLayout.setHorizontalGroup(
            tiePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(tiePanelLayout.createSequentialGroup()
                .addContainerGap(16, Short.MAX_VALUE)
                .addComponent(tieNameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 134, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(tieScoreLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 134, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        tiePanelLayout.setVerticalGroup(
            tiePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(tiePanelLayout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(tiePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(tieScoreLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(tieNameLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The board is on the left, and a column of turn label, scores and ties on the right, with
        // 18-pixel margins; these widths add up to contentPanel's 684.
        javax.swing.GroupLayout contentPanelLayout = new javax.swing.GroupLayout(contentPanel);
        contentPanel.setLayout(contentPanelLayout);
        contentPanelLayout.setHorizontalGroup(
            contentPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(contentPanelLayout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addComponent(buttonPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(contentPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(turnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 324, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scorePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(tiePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(18, Short.MAX_VALUE))
        );
        // The right column is 46 + 18 + 126 + 18 + 98 = 306 tall, the same as the board, so both
        // sides line up.
        contentPanelLayout.setVerticalGroup(
            contentPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(contentPanelLayout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addGroup(contentPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(buttonPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(contentPanelLayout.createSequentialGroup()
                        .addComponent(turnLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 46, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(scorePanel, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(tiePanel, javax.swing.GroupLayout.PREFERRED_SIZE, 98, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        buttonPanel.getAccessibleContext().setAccessibleDescription("");

        gameMenu.setText("Game");

        // F2 starts a New Game from anywhere in the main window.
        gameNewItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F2, 0));
        gameNewItem.setText("New Game");
        gameNewItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gameNewItemActionPerformed(evt);
            }
        });
        gameMenu.add(gameNewItem);
        gameMenu.add(gameSeparator);

        // Alt+F4 is bound to Exit, which calls System.exit.
        gameExitItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.ALT_MASK));
        gameExitItem.setText("Exit");
        gameExitItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gameExitItemActionPerformed(evt);
            }
        });
        gameMenu.add(gameExitItem);

        menuBar.add(gameMenu);

        helpMenu.setText("Help");

        // F1 opens the help frame with the rules.
        helpRulesItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, 0));
        helpRulesItem.setText("View Rules");
        helpRulesItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                helpRulesItemActionPerformed(evt);
            }
        });
        helpMenu.add(helpRulesItem);
        helpMenu.add(helpSeparator);

        // About has no keyboard shortcut and is reached only through the Help menu.
        helpAboutItem.setText("About Tic Tac Toe");
        helpAboutItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                helpAboutItemActionPerformed(evt);
            }
        });
        helpMenu.add(helpAboutItem);

        menuBar.add(helpMenu);

        setJMenuBar(menuBar);

        // The frame's content pane holds just contentPanel at its preferred width, with flexible
        // space to its right and below.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(contentPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(contentPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 340, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the frame to the preferred size worked out from these layouts once every
        // component is in place.
        pack();
    }
	

    /**
     * New Game clears the board and both totals, wipes all scores including the tie count, gives X
     * back to player1 so player1 moves first, and then asks for both names again.
     */
    private void gameNewItemActionPerformed(java.awt.event.ActionEvent evt) {
        for (int i = 0; i < buttonArray.length; i++){
            // An empty label marks the square free again for actionPerformed's empty-text check.
            buttonArray[i].setText("");

        }
        player1.resetTotal();
        player2.resetTotal();
        player1.resetScore();
        player2.resetScore();
        player1.setMarker('X');
        player2.setMarker('O');
        xTurn = true;
        catScore = 0;
        scoreLabel1.setText("0");
        scoreLabel2.setText("0");
        tieScoreLabel.setText("0");
        // The name dialogs are modal, so this returns only after both names are confirmed;
        // Player1Listener sets the turn label along the way.
        player1Start();
    }

    /**
     * Ends the JVM at once with status 0.
     */
    private void gameExitItemActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Runs while actionPerformed is still blocked in the play-again dialog's setVisible call,
     * before setupNewGame swaps the markers. It clears the board and totals for the next round and
     * announces the player who is about to receive X.
     */
    private void playAgainButtonActionPerformed(java.awt.event.ActionEvent evt) {
        for (int i = 0; i < buttonArray.length; i++){
            buttonArray[i].setText("");

        }
        // Disposing the dialog is what lets the blocked setVisible in actionPerformed return.
        playAgainDialog.dispose();
        // Totals are reset here, before actionPerformed resumes, so its remaining line checks and
        // the 511 tie test run against the reset totals.
        player1.resetTotal();
        player2.resetTotal();
        // setupNewGame hands X to the player who holds O now, and that player moves next.
        if (player1.getMarker() == 'O') {
            turnLabel.setText("<html>It's <font color=rgb(0,0,200)>" + player1.getName() + "'s" + "</font> Turn!</html>");
        } else {
            turnLabel.setText("<html>It's <font color=rgb(0,138,0)>" + player2.getName() + "'s" + "</font> Turn!</html>");
        }
    }

    /**
     * Exit from the play-again dialog ends the program with status 0, leaving the dialog's modal
     * wait behind.
     */
    private void playAgainButtonExitActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * The help frame is not modal, so this returns at once.
     */
    private void helpRulesItemActionPerformed(java.awt.event.ActionEvent evt) {
        helpFrame.setVisible(true);
    }

    private void aboutButtonActionPerformed(java.awt.event.ActionEvent evt) {
        aboutDialog.dispose();
    }

    /**
     * The about dialog is modal, so this call waits until OK or the close button disposes it.
     */
    private void helpAboutItemActionPerformed(java.awt.event.ActionEvent evt) {
        aboutDialog.setVisible(true);
    }



    // Variables declaration - do not modify
    private static javax.swing.JButton aboutButton;
    /**
     * Widget fields are filled only by initComponents; most are per instance, but the name-dialog
     * widgets below are static.
     */
    private javax.swing.JDialog aboutDialog;
    private javax.swing.JLabel aboutLabel1;
    private javax.swing.JLabel aboutLabel2;
    private javax.swing.JLabel aboutLabel3;
    private javax.swing.JLabel aboutLabel4;
    private javax.swing.JLabel aboutLabel5;
    private javax.swing.JLabel aboutLabel6;
    private javax.swing.JLabel aboutLabel7;
    private javax.swing.JButton button1;
    private javax.swing.JButton button2;
    private javax.swing.JButton button3;
    private javax.swing.JButton button4;
    private javax.swing.JButton button5;
    private javax.swing.JButton button6;
    private javax.swing.JButton button7;
    private javax.swing.JButton button8;
    private javax.swing.JButton button9;
    private javax.swing.JPanel buttonPanel;
    private javax.swing.JPanel contentPanel;
    private javax.swing.JMenuItem gameExitItem;
    private javax.swing.JMenu gameMenu;
    private javax.swing.JMenuItem gameNewItem;
    private javax.swing.JPopupMenu.Separator gameSeparator;
    private javax.swing.JMenuItem helpAboutItem;
    private javax.swing.JFrame helpFrame;
    private javax.swing.JMenu helpMenu;
    private javax.swing.JEditorPane helpPane;
    private javax.swing.JMenuItem helpRulesItem;
    private javax.swing.JScrollPane helpScrollPane;
    private javax.swing.JPopupMenu.Separator helpSeparator;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JButton playAgainButton;
    private javax.swing.JButton playAgainButtonExit;
    private javax.swing.JDialog playAgainDialog;
    private javax.swing.JLabel playAgainLabel1;
    private javax.swing.JLabel playAgainLabel2;
    private javax.swing.JLabel playAgainLabel3;
    /**
     * The name-dialog widgets are static so the static player1Start can use them; as static fields
     * they are shared by every GamePanel, and a second construction would replace them.
     */
    private static javax.swing.JButton player1Button;
    /**
     * Public, so code outside this class can reach the two name dialogs directly.
     */
    public static javax.swing.JDialog player1Dialog;
    private static javax.swing.JLabel player1Label;
    private static javax.swing.JTextField player1TF;
    private static javax.swing.JButton player2Button;
    public static javax.swing.JDialog player2Dialog;
    private static javax.swing.JLabel player2Label;
    private static javax.swing.JTextField player2TF;
    private javax.swing.JLabel scoreLabel1;
    private javax.swing.JLabel scoreLabel2;
    private javax.swing.JLabel scoreNameLabel1;
    private javax.swing.JLabel scoreNameLabel2;
    private javax.swing.JPanel scorePanel;
    private javax.swing.JLabel tieNameLabel;
    private javax.swing.JPanel tiePanel;
    private javax.swing.JLabel tieScoreLabel;
    private javax.swing.JLabel turnLabel;
    // End of variables declaration
    
    
    class Player1Listener implements ActionListener {

		/**
		 * Stores player1's name, using "Player 1" when the field is empty, then closes this
		 * dialog, shows player1's turn and opens the player2 dialog. Pressing Enter in the field
		 * and clicking OK both arrive here.
		 */
		@Override
		public void actionPerformed(ActionEvent e) {
			// Only an empty field gets the default; a name made only of spaces is not empty and is
			// kept as typed.
			if (!player1TF.getText().equals("")) {
				player1.setName(player1TF.getText());
			} else {
				player1.setName("Player 1");
			}
				
				// Disposing this dialog before opening the next keeps a single name dialog on
				// screen; player2Start then blocks inside this listener until the second name is
				// in.
				player1Dialog.dispose();
			    player2TF.requestFocus();
			    player2TF.selectAll();
			    // A new game gives player1 X and xTurn true, so player1 is announced as moving
			    // first.
			    turnLabel.setText("<html>It's <font color=rgb(0,0,200)>" + player1.getName() + "'s" + "</font> Turn!</html>");
			    player2Start();
			    
		}
	    
		
    }
    
    /**
     * Finishes name entry with player2's name and brings up the main frame; the constructor
     * attaches it to both player2TF and player2Button.
     */
    class Player2Listener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
	        // A blank field falls back to "Player 2", mirroring the player1 listener.
	        if (!("".equals(player2TF.getText()))) {
	        	player2.setName(player2TF.getText());
	        } else {
                    player2.setName("Player 2");
	        }
	            
                   // Both names are known only at this point, so the score panel headings are set
                   // here rather than in Player1Listener.
                   scoreNameLabel1.setText(player1.getName());
	            scoreNameLabel2.setText(player2.getName());
	            player2Dialog.dispose();
	            // The listener is an inner class, so toFront and setVisible act on the enclosing
	            // GamePanel; this shows the game window once both names are in.
	            toFront();
	            setVisible(true);
		    
		}
	    
		
  }
    
    
    
	    
}
